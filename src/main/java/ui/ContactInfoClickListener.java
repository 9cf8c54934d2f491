package ui;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.zentelin.messagepro.messenger.view.activity.ContactDetailInfoActivity;
import com.zentelin.messagepro.messenger.view.activity.ContactInfoActivity;
import com.zentelin.messagepro.messenger.view.prime.InAppBillingActivity;

import intrinsics.KotlinIntrinsics;

/** Contact info's buttons: back (0), call (1), e-mail (2), the contact's details (3), the premium lock (4). */
public final class ContactInfoClickListener implements View.OnClickListener {
    public final ContactInfoActivity activity;
    public final int kind;

    public ContactInfoClickListener(ContactInfoActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        ContactInfoActivity activity = this.activity;
        switch (kind) {
            case 0:
                activity.finish();
                return;
            case 1:
                // An address with letters (a sender name) can't be called
                if (!activity.hasPhoneNumber) {
                    Toast.makeText(activity, activity.getString(2131886487), Toast.LENGTH_SHORT).show();
                    return;
                }
                activity.makeCall(activity.phoneNumber);
                return;
            case 2: {
                if (KotlinIntrinsics.areEqual(activity.email, "")) {
                    return;
                }
                Intent intent = new Intent(Intent.ACTION_SENDTO);
                intent.setData(Uri.parse("mailto:" + Uri.encode(activity.email) + "?subject=" + Uri.encode("") + "&body=" + Uri.encode("")));
                activity.startActivity(Intent.createChooser(intent, "Send mail..."));
                return;
            }
            case 3: {
                if (activity.contactId == 0L) {
                    return;
                }
                Intent intent = new Intent(activity, ContactDetailInfoActivity.class);
                intent.putExtra("threadid", activity.threadId);
                intent.putExtra("contact_name", activity.contactName);
                intent.putExtra("contact_photo", activity.contactPhoto);
                intent.putExtra("contactId", activity.contactId);
                intent.putExtra("phonenumber", activity.phoneNumber);
                activity.startActivity(intent);
                return;
            }
            default:
                activity.startActivity(new Intent(activity, InAppBillingActivity.class).putExtra("from", "setting"));
        }
    }
}
