/*
 * Callback for MessageDetailActivity whose id decides what to do with the received value: log a
 * list size, load a thread's messages, refresh the chosen contacts, or turn a location into
 * address text in the message input. Every branch returns Unit. Branch 1 stores the received list
 * in the activity's pendingItems, which the swipe handling redraws later. It also runs the DAO's
 * shared thread update statement for the current thread.
 */
package app.messenger.ui;

import android.location.Address;
import android.location.Geocoder;
import android.location.Location;

import compat.PermissionCompat;
import app.chat.adapter.ContactListAdapter;
import app.chat.adapter.MessageAdapter;
import app.messaging.MessageRepository;
import collections.CollectionsKt;

import com.zentelin.messagepro.messenger.model.MessageModel;
import com.zentelin.messagepro.messenger.view.activity.MessageDetailActivity;

import kotlin.Unit;
import dao.MessageDao;
import databinding.ActivityMessageDetailBinding;
import kotlin.jvm.functions.Function1;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntProgression;
import intrinsics.KotlinIntrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class MessageDetailCallback extends Lambda implements Function1 {
    /**
     * 0 logs a size, 1 loads messages, 2 loads contacts, and any other value handles a location.
     */
    public final int id;
    public final MessageDetailActivity activity;

    public MessageDetailCallback(MessageDetailActivity messageDetailActivity, int i) {
        super(1);
        this.id = i;
        this.activity = messageDetailActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        String str;
        Unit unit = Unit.INSTANCE;
        switch (this.id) {
            case 0:
                // Only the list size is logged, under the activity's log tag; the list itself is
                // not kept.
                List list = (List) obj;
                MessageDetailActivity messageDetailActivity = this.activity;
                com.bumptech.glide.c_2.V(messageDetailActivity.logTag, "getAllMessagesFromPhoneCursor onCreate allMessageWithPhoto: " + list.size());
                return unit;
            case 1:
                List messageModels = (List) obj;
                MessageDetailActivity messageDetailActivity2 = this.activity;
                // pendingItems is replaced, not appended to: it is cleared, then filled with a
                // copy of the new list. A null list throws after the clear, which leaves
                // pendingItems empty.
                messageDetailActivity2.pendingItems.clear();
                ArrayList arrayList = messageDetailActivity2.pendingItems;
                KotlinIntrinsics.checkNotNull(messageModels);
                arrayList.addAll((Collection) CollectionsKt.toList((Iterable) messageModels));
                messageModels.toString();
                // An empty list leaves the adapter, scroll position and read state untouched, so
                // the old messages stay on screen.
                if (!arrayList.isEmpty()) {
                    MessageAdapter messageAdapter = messageDetailActivity2.threadlistdapter;
                    if (messageAdapter == null) {
                        KotlinIntrinsics.throwUninitializedPropertyAccessException("threadlistdapter");
                        throw null;
                    }
                    messageAdapter.setMessages(arrayList, false);
                    ActivityMessageDetailBinding binding = messageDetailActivity2.getBinding();
                    // Scrolls to the newest row; for example, 25 messages gives position 24.
                    binding.messageList.scrollToPosition(arrayList.size() - 1);
                    // Marks the last message read through setMessageRead with the value 1 and logs
                    // what that call returns.
                    com.bumptech.glide.c_2.V("qqqq", "" + com.bumptech.glide.c_2.setMessageRead(messageDetailActivity2.getRepository(), messageDetailActivity2, ((MessageModel) CollectionsKt.last(arrayList)).getMessageId(), 1, this.activity));
                    MessageRepository repository = messageDetailActivity2.getRepository();
                    long j = messageDetailActivity2.threadId;
                    // Runs the DAO's shared thread update statement with threadId bound at index
                    // 1.
                    MessageDao messageDao = repository.database;
                    x1.r_2 db = messageDao.db;
                    db.b();
                    u.j_2 sharedStatement = messageDao.threadUpdateStatement;
                    C1.k compiledStatement = sharedStatement.a();
                    compiledStatement.s(j, 1);
                    // The nested finally blocks make db.j() run after db.c() even if execution
                    // throws, and they always hand the statement back through sharedStatement.n.
                    try {
                        db.c();
                        try {
                            compiledStatement.b();
                            db.o();
                        } finally {
                            db.j();
                        }
                    } finally {
                        sharedStatement.n(compiledStatement);
                    }
                }
                return unit;
            case 2:
                ArrayList selectedContacts = (ArrayList) obj;
                MessageDetailActivity messageDetailActivity3 = this.activity;
                // selectedItems is replaced by the new selection, and then the adapter's own items
                // list is replaced by a copy of it. The two lists hold the same contacts but are
                // separate objects.
                messageDetailActivity3.selectedItems.clear();
                ArrayList selectedItems = messageDetailActivity3.selectedItems;
                selectedItems.addAll(selectedContacts);
                ContactListAdapter contactListAdapter = messageDetailActivity3.contactAdapter;
                if (contactListAdapter == null) {
                    KotlinIntrinsics.throwUninitializedPropertyAccessException("contactAdapter");
                    throw null;
                }
                ArrayList items = contactListAdapter.items;
                items.clear();
                items.addAll(selectedItems);
                // Redraws every row, since the whole list changed.
                contactListAdapter.notifyDataSetChanged();
                return unit;
            default:
                Location location = (Location) obj;
                // A null location returns without doing anything.
                if (location != null) {
                    double latitude = location.getLatitude();
                    double longitude = location.getLongitude();
                    MessageDetailActivity messageDetailActivity4 = this.activity;
                    // Without fine location permission, nothing is inserted: the permission is
                    // requested with code 1003 and this location is dropped.
                    if (PermissionCompat.checkSelfPermission(messageDetailActivity4, "android.permission.ACCESS_FINE_LOCATION") == 0) {
                        messageDetailActivity4.getClass();
                        Geocoder geocoder = new Geocoder(messageDetailActivity4, Locale.getDefault());
                        try {
                            // Asks for at most one address; an empty result leaves the input
                            // unchanged.
                            List<Address> fromLocation = geocoder.getFromLocation(latitude, longitude, 1);
                            KotlinIntrinsics.checkNotNull(fromLocation);
                            if (!((Collection) fromLocation).isEmpty()) {
                                Address address = fromLocation.get(0);
                                IntProgression range = IntProgression.Companion.fromClosedRange(0, address.getMaxAddressLineIndex(), 1);
                                ArrayList arrayList2 = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(range, 10));
                                Iterator it = range.iterator();
                                while (it.hasNext()) {
                                    arrayList2.add(address.getAddressLine(((IntIterator) it).nextInt()));
                                }
                                String addressString = CollectionsKt.joinToString(arrayList2, "\n", null, null, null, 62);
                                com.bumptech.glide.c_2.V("addressString", addressString);
                                String obj2 = messageDetailActivity4.getBinding().messageInput.getText().toString();
                                // Existing text gets the address appended after a space, so "Meet
                                // at" plus "1 Main St" becomes "Meet at 1 Main St". Empty input is
                                // replaced by the address alone.
                                if (obj2.length() > 0) {
                                    str = obj2 + " " + addressString;
                                } else {
                                    str = addressString;
                                }
                                messageDetailActivity4.getBinding().messageInput.setText(str);
                            }
                        } catch (Exception exception) {
                            exception.printStackTrace();
                        }
                    } else {
                        PermissionCompat.requestPermissions(messageDetailActivity4, new String[]{"android.permission.ACCESS_FINE_LOCATION"}, 1003);
                    }
                    return unit;
                }
                return unit;
        }
    }
}
