package app.pool;

import android.content.Intent;

import com.zentelin.messagepro.messenger.model.TBLMessage;
import com.zentelin.messagepro.messenger.model.ThreadModel;
import com.zentelin.messagepro.messenger.view.activity.ContactInfoActivity;
import com.zentelin.messagepro.messenger.view.activity.GroupInfoActivity;
import com.zentelin.messagepro.messenger.view.activity.MainActivity;

/** The thread row's info button (selection mode): opens the contact's info, or the group's for several numbers. */
public final class ViewPool {
    public final MainActivity activity;

    public ViewPool(MainActivity activity) {
        this.activity = activity;
    }

    public final void openContact(ThreadModel thread, String contactName, String photoUri) {
        TBLMessage message = (TBLMessage) y7.l_2.p0(thread.getMessages());
        String address = message != null ? message.getAddress() : null;
        boolean group = address != null && address.trim().split("\\s+").length > 1;
        Intent intent = new Intent(activity, group ? GroupInfoActivity.class : ContactInfoActivity.class)
                .putExtra("threadid", thread.getThreadId())
                .putExtra("contact_id", thread.getContactId())
                .putExtra("contact_name", contactName)
                .putExtra("contact_photo", photoUri)
                .putExtra("phonenumber", address);
        activity.startActivity(intent);
    }
}
