/*
 * Task that reloads the conversation list through MainActivity's thread view model, passing the
 * activity to loadThreads.
 */
package app.messenger.ui;

import com.zentelin.messagepro.messenger.view.activity.MainActivity;

public final class MainActivityRefreshTask extends D7.j_2 implements J7.e_2 {
    public final MainActivity activity;

    public MainActivityRefreshTask(MainActivity mainActivity, B7.d_2 continuation) {
        super(2, continuation);
        this.activity = mainActivity;
    }

    @Override
    public final B7.d_2 create(Object value, B7.d_2 continuation) {
        // Builds a fresh instance for the given continuation, and invoke runs invokeSuspend on it
        // rather than on this object.
        return new MainActivityRefreshTask(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((MainActivityRefreshTask) create(scope, (B7.d_2) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failure carried in result is rethrown before loadThreads is called.
        kotlin.ResultKt.throwOnFailure(result);
        this.activity.getThreadViewModel().loadThreads(this.activity);
        return kotlin.Unit.INSTANCE;
    }
}
