package status;

import app.prefs.SmsHelper;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/** Shows why a message could not be sent, as a long toast (launched on the main thread). */
public final class StatusUpdateTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SmsStatusUpdater updater;
    public final String message;

    public StatusUpdateTask(SmsStatusUpdater smsStatusUpdater, String str, Continuation continuation) {
        super(2, continuation);
        this.updater = smsStatusUpdater;
        this.message = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new StatusUpdateTask(this.updater, this.message, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        StatusUpdateTask statusUpdateTask = (StatusUpdateTask) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        statusUpdateTask.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        SmsHelper.showLongToast(this.updater.context, this.message);
        return Unit.INSTANCE;
    }
}
