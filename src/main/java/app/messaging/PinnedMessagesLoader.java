/*
 * Coroutine body that turns the pin table into a live source for one lifecycle owner. It builds
 * the select on TBLPinMessage, wraps it in QueryCallable mode 1 and asks database.e.a for a
 * LiveData over that table. It then attaches an observer that passes each emission to a
 * ResultCollector. MessageRepository.observePinnedMessages launches it; invokeSuspend returns at
 * once, and the data arrives later through the observer.
 */
package app.messaging;

import app.messenger.ui.FunctionObserver;

import kotlinx.coroutines.CoroutineScope;

import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;

import x1.r_2;

import x1.s_2;

import dao.MessageDao;

import dao.QueryCallable;

import callbacks.ResultCollector;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;

import kotlin.Unit;

import androidx.lifecycle.C_2;

public final class PinnedMessagesLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LifecycleOwner owner;
    public final MessageRepository repository;

    public PinnedMessagesLoader(MessageRepository repository, LifecycleOwner lifecycleOwner, Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
        this.owner = lifecycleOwner;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new PinnedMessagesLoader(this.repository, this.owner, continuation);
    }

    @Override
    // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((PinnedMessagesLoader) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // A single list per run, held by the collector across every emission of this LiveData.
        ArrayList arrayList = new ArrayList();
        MessageRepository messageRepository = this.repository;
        // Uses the repository's own database field, not the MessageSyncer DAO that getPinnedCount
        // reads.
        MessageDao messageDao = messageRepository.database;
        messageDao.getClass();
        s_2 acquire = s_2.e(0, "select * from TBLPinMessage");
        r_2 database = messageDao.db;
        // The table list given alongside the callable holds only TBLPinMessage.
        String[] strArr = {"TBLPinMessage"};
        QueryCallable queryCallable = new QueryCallable(messageDao, acquire, 1);
        C_2 liveData = database.e.a(strArr, queryCallable);
        ResultCollector resultCollector = new ResultCollector(arrayList, 12, messageRepository);
        // Registration is the last step; nothing is read synchronously, so Unit is returned before
        // any pinned row is loaded.
        liveData.e(this.owner, new FunctionObserver(3, resultCollector));
        return Unit.INSTANCE;
    }
}
