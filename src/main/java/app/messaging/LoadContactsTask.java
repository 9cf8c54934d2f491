/*
 * Coroutine body that asks MediaStoreUtils for every contact and hands the list to the shared
 * EmojiData.contacts holder. MessageRepository.loadAllContacts launches it in the ViewModel's
 * S_2.h scope on K_2.b. Any screen reading EmojiData.contacts therefore sees the result, not only
 * this repository.
 */
package app.messaging;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;

import kotlin.Unit;

import store.EmojiData;

public final class LoadContactsTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MessageRepository repository;

    public LoadContactsTask(MessageRepository messageRepository, Continuation continuation) {
        super(2, continuation);
        this.repository = messageRepository;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new LoadContactsTask(this.repository, continuation);
    }

    @Override
    // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadContactsTask) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // The provider query and the hand-off happen in one step; if getAllContacts throws,
        // EmojiData.contacts is not touched.
        EmojiData.contacts.h(this.repository.mediaStore.getAllContacts());
        return Unit.INSTANCE;
    }
}
