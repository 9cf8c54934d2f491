/*
 * Coroutine body that calls refresh on MainActivity's view model, passing the activity. invoke
 * builds a fresh instance through create, runs invokeSuspend with Unit and returns Unit whatever
 * the body returns. invokeSuspend first rethrows any failure carried in its argument, so refresh
 * is skipped on a failed result.
 */
package app.messenger.ui;

import com.zentelin.messagepro.messenger.view.activity.MainActivity;

public final class MainSyncCoroutine extends D7.j_2 implements J7.e_2 {
    public final MainActivity activity;

    public MainSyncCoroutine(MainActivity mainActivity, B7.d_2 continuation) {
        super(2, continuation);
        this.activity = mainActivity;
    }

    @Override
    public final B7.d_2 create(Object obj, B7.d_2 continuation) {
        return new MainSyncCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        MainSyncCoroutine coroutine = (MainSyncCoroutine) create(obj, (B7.d_2) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        MainActivity activity = this.activity;
        activity.getViewModel().refresh(activity);
        return kotlin.Unit.INSTANCE;
    }
}
