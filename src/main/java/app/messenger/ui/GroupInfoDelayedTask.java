/*
 * Runnable posted to the main looper by the group info screen. caseId 0 gives the members section
 * its collapsed background after the 300 ms collapse animation. Any other value checks the
 * notification switch and shows a "Hide Notification" toast.
 */
package app.messenger.ui;

import android.graphics.drawable.Drawable;
import android.widget.Toast;

import app.databinding.GroupInfoBinding;

import com.zentelin.messagepro.messenger.view.activity.GroupInfoActivity;

public final class GroupInfoDelayedTask implements Runnable {
    public final int caseId;
    public final GroupInfoActivity activity;

    public GroupInfoDelayedTask(GroupInfoActivity activity, int caseId) {
        this.caseId = caseId;
        this.activity = activity;
    }

    @Override
    public final void run() {
        GroupInfoActivity activity = this.activity;
        switch (caseId) {
            case 0:
                K7.i_2.f(activity, "this$0");
                GroupInfoBinding binding = activity.getBinding();
                Drawable drawable = activity.getResources().getDrawable(2131165328);
                binding.membersLayout.setBackground(drawable);
                return;
            default:
                K7.i_2.f(activity, "this$0");
                // The switch is set to true every time, without reading alertsHidden the way
                // GroupInfoCompletionHandler case 1 does.
                activity.getBinding().notificationSwitch.setChecked(true);
                Toast.makeText(activity, "Hide Notification", 0).show();
                return;
        }
    }
}
