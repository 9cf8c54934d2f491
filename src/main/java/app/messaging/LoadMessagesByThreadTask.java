/*
 * Coroutine body that fetches the provider's messages for one thread id and pushes them into the
 * repository's threadMessages holder. MessageRepository.loadMessagesByThread launches it in the
 * ViewModel's S_2.h scope on K_2.b. Like the phone variant, it never suspends.
 */
package app.messaging;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;

import kotlin.Unit;

public final class LoadMessagesByThreadTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MessageRepository repository;
    public final long threadId;

    public LoadMessagesByThreadTask(MessageRepository repository, long j, Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
        this.threadId = j;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // Only the repository and thread id are copied; the scope argument is dropped.
        return new LoadMessagesByThreadTask(this.repository, this.threadId, continuation);
    }

    @Override
    // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadMessagesByThreadTask) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        MessageRepository messageRepository = this.repository;
        // The query runs on the coroutine's dispatcher, not on the caller's thread.
        messageRepository.threadMessages.h(messageRepository.mediaStore.getMessagesByThreadId(this.threadId));
        return Unit.INSTANCE;
    }
}
