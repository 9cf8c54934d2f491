/*
 * Coroutine body that asks a MainActivity's message repository to refresh its messages, passing
 * the activity itself. invoke makes a fresh instance with the same activity through create and
 * runs its body once with Unit.
 */
package app.messenger.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import com.zentelin.messagepro.messenger.view.activity.MainActivity;

public final class MainRefreshCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainActivity $activity;

    public MainRefreshCoroutine(MainActivity mainActivity, Continuation continuation) {
        super(2, continuation);
        this.$activity = mainActivity;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new MainRefreshCoroutine(this.$activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invocation gets its own instance, so the stored activity is never shared with
        // another run's continuation.
        MainRefreshCoroutine coroutine = (MainRefreshCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure, so refreshMessages runs only on
        // success.
        ResultKt.throwOnFailure(obj);
        MainActivity activity = this.$activity;
        activity.getMessageRepository().refreshMessages(activity);
        return Unit.INSTANCE;
    }
}
