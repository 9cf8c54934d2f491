/*
 * Coroutine body that stores the receiver's lastStatus as the delivery status of the message with
 * messageId, through the receiver's MessageDao and its updateDeliveryStatusStatement. create
 * copies the receiver and id into a fresh instance for each continuation, and invoke runs
 * invokeSuspend on that copy synchronously and returns Unit without suspending.
 */
package app.sms.receiver;

import kotlinx.coroutines.CoroutineScope;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import com.zentelin.messagepro.messenger.receiver.SmsStatusDeliveredReceiver;

import dao.MessageDao;

import x1.r_2;

/**
 * Writes the receiver's delivery status to the row of the delivered message
 * inside a database transaction.
 */
public final class MarkDeliveredTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SmsStatusDeliveredReceiver receiver;
    public final long messageId;

    public MarkDeliveredTask(SmsStatusDeliveredReceiver smsStatusDeliveredReceiver, long j, Continuation continuation) {
        super(2, continuation);
        this.receiver = smsStatusDeliveredReceiver;
        this.messageId = j;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new MarkDeliveredTask(this.receiver, this.messageId, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        MarkDeliveredTask markDeliveredTask = (MarkDeliveredTask) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        markDeliveredTask.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the value passed in is a failure result, before any database work starts.
        ResultKt.throwOnFailure(obj);
        SmsStatusDeliveredReceiver smsStatusDeliveredReceiver = this.receiver;
        MessageDao messageDao = smsStatusDeliveredReceiver.dao;
        // dao is set after construction; if it was never set, this throws instead of reaching the
        // database.
        if (messageDao == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dao");
            throw null;
        }
        int deliveryStatus = smsStatusDeliveredReceiver.lastStatus;
        r_2 database = messageDao.database;
        database.b();
        u.j_2 statement = messageDao.updateDeliveryStatusStatement;
        C1.k boundStatement = statement.a();
        // The status uses index 1 and the message id uses index 2.
        boundStatement.s(deliveryStatus, 1);
        boundStatement.s(this.messageId, 2);
        // The inner finally calls database.j() whether or not the statement run throws, so o() is
        // reached only on success; the outer finally hands boundStatement back to statement.n() in
        // every case.
        try {
            database.c();
            try {
                boundStatement.b();
                database.o();
            } finally {
                database.j();
            }
        } finally {
            statement.n(boundStatement);
        }
        return Unit.INSTANCE;
    }
}
