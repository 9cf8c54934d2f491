/*
 * Function object with two behaviours chosen by kind. IGNORE_ERROR (kind 0) returns Unit and
 * ignores its argument. GROUP_MESSAGES (any other kind) groups a list of TBLMessage by thread_id
 * into ThreadModel objects and publishes them to EmojiData.threads. MessageRepository passes
 * GROUP_MESSAGES as the observer for MessagesTable and IGNORE_ERROR to the sync job's K.
 */
package app.messaging;

import com.zentelin.messagepro.messenger.model.TBLMessage;
import com.zentelin.messagepro.messenger.model.ThreadModel;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

import store.EmojiData;

import kotlin.Unit;

import y7.l_2;

public final class MessageGroupingFunction extends Lambda implements Function1 {
    public static final MessageGroupingFunction IGNORE_ERROR = new MessageGroupingFunction(1, 0);
    public static final MessageGroupingFunction GROUP_MESSAGES = new MessageGroupingFunction(1, 1);
    public final int kind;

    public MessageGroupingFunction(int i, int i2) {
        // The first argument is passed to Lambda as the arity; both shared instances use 1.
        super(i);
        this.kind = i2;
    }

    @Override
    // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.kind;
        if (i != 0) {
            List tblMessages = (List) obj;
            ArrayList arrayList = new ArrayList();
            arrayList.clear();
            // A null list throws here before anything is published.
            Intrinsics.checkNotNull(tblMessages);
            arrayList.addAll(l_2.t0(tblMessages));
            // LinkedHashMap keeps threads in the order their first message appears; messages with
            // thread ids 7, 3, 7 give groups 7 then 3, with 7 holding the first and third message.
            LinkedHashMap mData = new LinkedHashMap();
            for (Object obj2 : arrayList) {
                Long thread_id = ((TBLMessage) obj2).getThread_id();
                Object obj3 = mData.get(thread_id);
                // A thread id seen for the first time gets a new list; later messages of that
                // thread append to it.
                if (obj3 == null) {
                    obj3 = new ArrayList();
                    mData.put(thread_id, obj3);
                }
                ((List) obj3).add(obj2);
            }
            ArrayList arrayList2 = new ArrayList(mData.size());
            for (Map.Entry entry : (Set<Map.Entry>) mData.entrySet()) {
                Long l = (Long) entry.getKey();
                List list = (List) entry.getValue();
                // Contact and photo come from the thread's own first message
                long contact_id = ((TBLMessage) list.get(0)).getContact_id();
                String photo_uri = ((TBLMessage) list.get(0)).getPhoto_uri();
                // A message with a null thread_id forms its own group under the null key, and the
                // whole call then throws here.
                Intrinsics.checkNotNull(l);
                long longValue = l.longValue();
                // The group list is copied, so each ThreadModel holds its own list rather than the
                // map's.
                arrayList2.add(new ThreadModel(longValue, new ArrayList(list), contact_id, photo_uri));
            }
            // An empty input still publishes an empty list, which clears the shared thread list.
            EmojiData.threads.h(new ArrayList(arrayList2));
            return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
