/*
 * Coroutine body that asks SetDefaultActivity's message view model to sync messages;
 * SetDefaultAdCallback launches it from method a for any non-zero index. invoke builds a fresh
 * instance through create, runs invokeSuspend with Unit and returns Unit. invokeSuspend first
 * rethrows any failure carried in its argument, so the sync is skipped on a failed result.
 */
package app.messenger.ui;

import com.zentelin.messagepro.messenger.view.activity.SetDefaultActivity;

public final class SetDefaultSyncCoroutine extends D7.j_2 implements J7.e_2 {
    public final SetDefaultActivity activity;

    public SetDefaultSyncCoroutine(SetDefaultActivity setDefaultActivity, B7.d_2 continuation) {
        super(2, continuation);
        this.activity = setDefaultActivity;
    }

    @Override
    public final B7.d_2 create(Object obj, B7.d_2 continuation) {
        return new SetDefaultSyncCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        SetDefaultSyncCoroutine coroutine = (SetDefaultSyncCoroutine) create(obj, (B7.d_2) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        this.activity.getMessageViewModel().syncMessages();
        return kotlin.Unit.INSTANCE;
    }
}
