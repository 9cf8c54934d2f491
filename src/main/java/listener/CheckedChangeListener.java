package listener;

import android.content.Intent;
import android.widget.CompoundButton;

import U7.C_2;
import U7.K_2;

import app.messenger.ui.ContactInfoAlertShower;
import app.messenger.ui.ContactInfoAlertHider;
import app.messenger.ui.GroupInfoAlertHider;
import app.messenger.ui.GroupInfoAlertShower;
import app.messenger.ui.GroupInfoCompletionHandler;

import com.zentelin.messagepro.messenger.view.activity.ContactInfoActivity;
import com.zentelin.messagepro.messenger.view.activity.GroupInfoActivity;
import com.zentelin.messagepro.messenger.view.prime.InAppBillingActivity;

/**
 * Contact info's alerts switch (kind 10): on hides the thread's alerts (stores its TBLHideAlertNotificationMessage
 * row), off shows them again. A premium feature: for other users the switch goes back and the purchase screen opens.
 * Group info's switch (kind 11) does the same for the group thread; once hidden it says so (GroupInfoCompletionHandler 2),
 * for other users it goes back through GroupInfoCompletionHandler 3.
 */
public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final Object target;
    public final int kind;

    public CheckedChangeListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean checked) {
        if (kind == 11) {
            onGroupCheckedChanged((GroupInfoActivity) target, checked);
            return;
        }
        ContactInfoActivity activity = (ContactInfoActivity) target;
        // The switch only shows what is stored (the look-up's result): nothing to write
        if (checked == activity.alertsHidden) {
            return;
        }
        if (!com.bumptech.glide.c_2.F(activity)) {
            button.setChecked(activity.alertsHidden);
            activity.startActivity(new Intent(activity, InAppBillingActivity.class).putExtra("from", "setting"));
            return;
        }
        activity.alertsHidden = checked;
        if (checked) {
            C_2.n(C_2.a(K_2.b), null, null, new ContactInfoAlertHider(activity, null), 3);
        } else {
            C_2.n(C_2.a(K_2.b), null, null, new ContactInfoAlertShower(activity, null), 3);
        }
    }

    private static void onGroupCheckedChanged(GroupInfoActivity activity, boolean checked) {
        if (checked == activity.alertsHidden) {
            return;
        }
        if (!com.bumptech.glide.c_2.F(activity)) {
            new GroupInfoCompletionHandler(activity, 3).invoke(null);
            activity.startActivity(new Intent(activity, InAppBillingActivity.class).putExtra("from", "setting"));
            return;
        }
        activity.alertsHidden = checked;
        if (checked) {
            C_2.n(C_2.a(K_2.b), null, null, new GroupInfoAlertHider(activity, null), 3).K(new GroupInfoCompletionHandler(activity, 2));
        } else {
            C_2.n(C_2.a(K_2.b), null, null, new GroupInfoAlertShower(activity, null), 3);
        }
    }
}
