/*
 * Click listener for a thread row that opens either the message detail or the contact, chosen by
 * mode. Both branches pick a display name and photo: with a contact id they come from
 * ThreadListAdapter.queryContactInfo on the activity's content resolver, otherwise the address of
 * the message that y7.l_2.p0 returns from the thread is used with an empty photo. Message detail
 * goes through the adapter's handler, the contact view through its viewPool.
 */
package app.chat.adapter;

import app.messenger.ui.ThreadOpenListener;

import android.content.ContentResolver;
import android.content.Context;
import android.view.View;
import android.widget.Toast;

import com.zentelin.messagepro.messenger.model.TBLMessage;
import com.zentelin.messagepro.messenger.model.ThreadModel;

public final class ThreadOpenClickListener implements View.OnClickListener {
    public final ThreadListAdapter owner;
    public final ThreadModel thread;
    public final int mode; // 0 opens the message detail, any other value opens the contact

    public ThreadOpenClickListener(ThreadModel threadModel, ThreadListAdapter threadListAdapter, int i) {
        this.mode = i;
        this.thread = threadModel;
        this.owner = threadListAdapter;
    }

    @Override
    public void onClick(View view) {
        switch (mode) {
            case 0: {
                ThreadModel threadModel = this.thread;
                ThreadListAdapter threadListAdapter = this.owner;
                K7.i_2.f(threadListAdapter, "this$0");
                TBLMessage tBLMessage = (TBLMessage) y7.l_2.p0(threadModel.getMessages());
                String address = tBLMessage != null ? tBLMessage.getAddress() : null;
                Context context = threadListAdapter.activity;
                // With no message or no address there is nothing to show, so only a short toast
                // appears.
                if (address != null) {
                    TBLMessage tBLMessage2 = (TBLMessage) y7.l_2.p0(threadModel.getMessages());
                    ThreadOpenListener threadOpenListener = threadListAdapter.handler;
                    // A contact id of -1 on that message takes the address-only path in the else
                    // branch; any other id is looked up as a contact.
                    if (tBLMessage2 == null || tBLMessage2.getContact_id() != -1) {
                        TBLMessage tBLMessage3 = (TBLMessage) y7.l_2.p0(threadModel.getMessages());
                        Long contactIdValue = tBLMessage3 != null ? Long.valueOf(tBLMessage3.getContact_id()) : null;
                        K7.i_2.c(contactIdValue);
                        long longValue = contactIdValue.longValue();
                        ContentResolver contentResolver = context.getContentResolver();
                        K7.i_2.e(contentResolver, "getContentResolver(...)");
                        // Example: a message with contact id 42 is looked up as contact 42, and
                        // the name and photoUri found become the title and image passed on.
                        lang.ContactInfo queryContactInfo = ThreadListAdapter.queryContactInfo(longValue, contentResolver);
                        String str = (String) queryContactInfo.name;
                        String str2 = (String) queryContactInfo.photoUri;
                        // When the contact has no name the raw address is used instead, while the
                        // photo from the query is still passed on.
                        if (str == null) {
                            TBLMessage tBLMessage4 = (TBLMessage) y7.l_2.p0(threadModel.getMessages());
                            str = tBLMessage4 != null ? tBLMessage4.getAddress() : null;
                        }
                        threadOpenListener.openMessageDetail(threadModel, str, str2);
                    } else {
                        TBLMessage tBLMessage5 = (TBLMessage) y7.l_2.p0(threadModel.getMessages());
                        String address2 = tBLMessage5 != null ? tBLMessage5.getAddress() : null;
                        K7.i_2.c(address2);
                        threadOpenListener.openMessageDetail(threadModel, address2, "");
                    }
                } else {
                    Toast.makeText(context, "This Message detail can not show", 0).show();
                }
                return;
            }
            default: {
                ThreadModel threadModel2 = this.thread;
                ThreadListAdapter threadListAdapter2 = this.owner;
                K7.i_2.f(threadListAdapter2, "this$0");
                // This branch reads the contact id from the thread itself, unlike mode 0, which
                // reads it from a message.
                if (threadModel2.getContactId() != -1) {
                    long contactId = threadModel2.getContactId();
                    ContentResolver contentResolver2 = threadListAdapter2.activity.getContentResolver();
                    K7.i_2.e(contentResolver2, "getContentResolver(...)");
                    lang.ContactInfo queryContactInfo2 = ThreadListAdapter.queryContactInfo(contactId, contentResolver2);
                    threadListAdapter2.viewPool.openContact(threadModel2, (String) queryContactInfo2.name, (String) queryContactInfo2.photoUri);
                } else {
                    TBLMessage tBLMessage6 = (TBLMessage) y7.l_2.p0(threadModel2.getMessages());
                    String address3 = tBLMessage6 != null ? tBLMessage6.getAddress() : null;
                    K7.i_2.c(address3);
                    // Without a contact the address serves as the name and the photo is empty.
                    threadListAdapter2.viewPool.openContact(threadModel2, address3, "");
                }
                return;
            }
        }
    }
}
