/*
 * Coroutine body that fetches the provider's messages for one phone number and pushes them into
 * the repository's phoneMessages holder. MessageRepository.loadMessagesByPhone checks the number
 * for null and then launches it in the ViewModel's S_2.h scope on K_2.b. The body runs to
 * completion in one call.
 */
package app.messaging;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;

import kotlin.Unit;

public final class LoadMessagesByPhoneTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String phone;
    public final MessageRepository repository;

    public LoadMessagesByPhoneTask(MessageRepository repository, String phone, Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
        this.phone = phone;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // The phone string is carried over unchanged to the new instance that actually runs.
        return new LoadMessagesByPhoneTask(this.repository, this.phone, continuation);
    }

    @Override
    // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadMessagesByPhoneTask) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        MessageRepository messageRepository = this.repository;
        // The result replaces what phoneMessages was given before through h; no merging with
        // earlier loads happens here.
        messageRepository.phoneMessages.h(messageRepository.mediaStore.getMessagesByPhoneNumber(this.phone));
        return Unit.INSTANCE;
    }
}
