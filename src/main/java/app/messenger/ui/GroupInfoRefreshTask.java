/*
 * Task that reloads the group thread's messages through the activity's thread view model.
 * GroupInfoCompletionHandler case 0 starts it after the thread's SMS rows were deleted.
 */
package app.messenger.ui;

import com.zentelin.messagepro.messenger.view.activity.GroupInfoActivity;

public final class GroupInfoRefreshTask extends D7.j_2 implements J7.e_2 {
    public final GroupInfoActivity activity;

    public GroupInfoRefreshTask(GroupInfoActivity groupInfoActivity, B7.d_2 continuation) {
        super(2, continuation);
        this.activity = groupInfoActivity;
    }

    @Override
    public final B7.d_2 create(Object value, B7.d_2 continuation) {
        // Each start gets a new copy bound to its continuation, and invoke runs invokeSuspend on
        // that copy.
        return new GroupInfoRefreshTask(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((GroupInfoRefreshTask) create(scope, (B7.d_2) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failure carried in result is rethrown here, so loadMessages is not reached.
        kotlin.ResultKt.throwOnFailure(result);
        this.activity.getThreadViewModel().loadMessages(this.activity);
        return kotlin.Unit.INSTANCE;
    }
}
