/*
 * Suspend lambda of two arguments that calls refreshState on the activity's message view model and
 * returns Unit without suspending. PrivacyAdCallback.a launches it in its non-zero variant, right
 * after the view model's initialize call.
 */
package app.onboard;

import com.zentelin.messagepro.messenger.view.onboard.SetDefaultBellow13Activity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ApplyStateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SetDefaultBellow13Activity activity;

    public ApplyStateCoroutine(SetDefaultBellow13Activity setDefaultBellow13Activity, Continuation continuation) {
        super(2, continuation);
        this.activity = setDefaultBellow13Activity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each launch gets a new copy bound to the same activity, with its own continuation.
        return new ApplyStateCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ApplyStateCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume result is rethrown here, so refreshState is skipped.
        ResultKt.throwOnFailure(obj);
        this.activity.getMessageViewModel().refreshState();
        return Unit.INSTANCE;
    }
}
