/*
 * This Function1 is handed to background work started from the group info screen and runs once
 * that work ends. Its caseId selects a follow-up: reload messages, mirror alertsHidden on the
 * notification switch, set the switch after a short delay, or clear the switch.
 */
package app.messenger.ui;

import android.os.Handler;
import android.os.Looper;

import app.databinding.GroupInfoBinding;

import com.zentelin.messagepro.messenger.view.activity.GroupInfoActivity;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class GroupInfoCompletionHandler extends Lambda implements Function1 {
    public final int caseId;
    public final GroupInfoActivity activity;

    public GroupInfoCompletionHandler(GroupInfoActivity groupInfoActivity, int caseId) {
        super(1);
        this.caseId = caseId;
        this.activity = groupInfoActivity;
    }

    @Override
    public final Object invoke(Object value) {
        Throwable error = (Throwable) value;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        GroupInfoActivity activity = this.activity;
        switch (caseId) {
            // Case 0 is the value the delete path in GroupInfoClickListener passes. It starts
            // GroupInfoRefreshTask to reload the thread's messages.
            case 0:
                U7.C_2.n(
                        U7.C_2.a(Z7.o_2.a),
                        null,
                        null,
                        new GroupInfoRefreshTask(activity, null),
                        3
                );
                break;
            case 1:
                GroupInfoBinding binding = activity.getBinding();
                boolean alertsHidden = activity.alertsHidden;
                // The switch's checked state mirrors the activity's alertsHidden flag.
                binding.notificationSwitch.setChecked(alertsHidden);
                break;
            case 2:
                // Waits 100 ms on the main looper before GroupInfoDelayedTask case 1 checks the
                // switch and shows its toast.
                new Handler(Looper.getMainLooper()).postDelayed(new GroupInfoDelayedTask(activity, 1), 100);
                break;
            default:
                // Runs GroupInfoNotificationResetTask, which unchecks the switch, on a scope
                // obtained from the activity.
                androidx.lifecycle.p_2 scope = androidx.lifecycle.S_2.f(activity);
                U7.C_2.n(
                        scope,
                        Z7.o_2.a,
                        null,
                        new GroupInfoNotificationResetTask(activity, null),
                        2
                );
                break;
        }
        // Every branch returns Unit, since this callback produces no result.
        return unit;
    }
}
