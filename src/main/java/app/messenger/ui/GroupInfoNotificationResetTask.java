/*
 * Task that unchecks the group info notification switch when it runs. GroupInfoCompletionHandler's
 * default branch starts it.
 */
package app.messenger.ui;

import com.zentelin.messagepro.messenger.view.activity.GroupInfoActivity;

public final class GroupInfoNotificationResetTask extends D7.j_2 implements J7.e_2 {
    public final GroupInfoActivity activity;

    public GroupInfoNotificationResetTask(GroupInfoActivity groupInfoActivity, B7.d_2 continuation) {
        super(2, continuation);
        this.activity = groupInfoActivity;
    }

    @Override
    public final B7.d_2 create(Object value, B7.d_2 continuation) {
        // Builds a new copy bound to the given continuation, and invoke runs invokeSuspend on that
        // copy rather than on this instance.
        return new GroupInfoNotificationResetTask(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((GroupInfoNotificationResetTask) create(scope, (B7.d_2) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failure carried in result is rethrown here before the switch is touched.
        kotlin.ResultKt.throwOnFailure(result);
        this.activity.getBinding().notificationSwitch.setChecked(false);
        return kotlin.Unit.INSTANCE;
    }
}
