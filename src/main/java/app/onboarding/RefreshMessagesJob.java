/*
 * A coroutine body that makes the setup fragment's message view model call loadAllContacts.
 * PrivacyAcceptCallback hands one to C_2.n in its default dismissal branch. create makes a fresh
 * copy bound to a new continuation, and invoke runs that copy's invokeSuspend at once with Unit.
 * There is no suspension point, so the body finishes in one call.
 */
package app.onboarding;

import app.messaging.MessageRepository;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class RefreshMessagesJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SmsSetupFragment fragment;

    public RefreshMessagesJob(SmsSetupFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RefreshMessagesJob(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        RefreshMessagesJob refreshMessagesJob = (RefreshMessagesJob) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        refreshMessagesJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object res = obj;

        // Rethrows if the resumed value is a failure result, before any work is done.
        ResultKt.throwOnFailure(res);

        // getMessageViewModel throws if the fragment has not been attached and injected yet.
        MessageRepository messageViewModel = this.fragment.getMessageViewModel();

        messageViewModel.loadAllContacts();

        return Unit.INSTANCE;
    }
}
