/*
 * Coroutine body that runs the DAO's deleteHiddenThreadStatement once for one thread id, reached
 * through the repository's MessageSyncer. MessageRepository.clearHiddenThread launches it. It
 * follows the same statement and try/finally pattern as the group-thread delete and differs only
 * in which pooled statement it uses.
 */
package app.messaging;

import C1.k;

import dao.MessageDao;

import kotlinx.coroutines.CoroutineScope;

import u.j_2;

import x1.r_2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;

import kotlin.Unit;

public final class DeleteHiddenThreadTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MessageRepository repository;
    public final long threadId;

    public DeleteHiddenThreadTask(MessageRepository repository, long j, Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
        this.threadId = j;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // Each launch gets its own instance bound to the new continuation; the scope argument is
        // not kept.
        return new DeleteHiddenThreadTask(this.repository, this.threadId, continuation);
    }

    @Override
    // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        DeleteHiddenThreadTask deleteHiddenThreadTask = (DeleteHiddenThreadTask) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // invokeSuspend has no suspension point and always returns Unit, so dropping its result
        // here loses nothing.
        deleteHiddenThreadTask.invokeSuspend(unit);
        return unit;
    }

    @Override
    // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        // Rethrows when the coroutine is resumed with a failure, before any statement is taken
        // from the pool.
        ResultKt.throwOnFailure(obj);
        MessageDao messageDao = this.repository.dbHolder.repository;
        r_2 database = messageDao.db;
        database.b();
        j_2 statementPool = messageDao.deleteHiddenThreadStatement;
        k acquire = statementPool.a();
        acquire.s(this.threadId, 1);
        try {
            database.c();
            try {
                acquire.b();
                database.o();
            } finally {
                database.j();
            }
        } finally {
            // The outer finally returns the statement to deleteHiddenThreadStatement's pool even
            // when the transaction-style calls inside threw.
            statementPool.n(acquire);
        }
        return Unit.INSTANCE;
    }
}
