/*
 * Coroutine body bound to a SetDefaultActivity that asks its message view model to reload. invoke
 * creates a new instance for the supplied continuation and runs that body once with Unit.
 */
package app.messenger.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import com.zentelin.messagepro.messenger.view.activity.SetDefaultActivity;

public final class PrivacyRefreshCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SetDefaultActivity $activity;

    public PrivacyRefreshCoroutine(SetDefaultActivity setDefaultActivity, Continuation continuation) {
        super(2, continuation);
        this.$activity = setDefaultActivity;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new PrivacyRefreshCoroutine(this.$activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The scope argument is cast only to build the instance; the body never reads it.
        PrivacyRefreshCoroutine coroutine = (PrivacyRefreshCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failed resume result, so reload runs only when resumed normally.
        ResultKt.throwOnFailure(obj);
        this.$activity.getMessageViewModel().reload();
        return Unit.INSTANCE;
    }
}
