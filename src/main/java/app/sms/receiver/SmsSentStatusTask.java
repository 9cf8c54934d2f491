/*
 * Turns a sent broadcast's result code into a status for the message with messageId and stores it
 * through the receiver's MessageDao updateStatusStatement. A failed send also posts a
 * SentStatusDispatch to the main looper before the update.
 */
package app.sms.receiver;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.zentelin.messagepro.messenger.receiver.SmsStatusSentReceiver;

import dao.MessageDao;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import x1.r_2;

/**
 * Maps the sent result code to a message status (2 on success, 5 otherwise) and writes it
 * to the message's row; on failure a SentStatusDispatch is posted to the main thread first.
 */
public final class SmsSentStatusTask extends Lambda implements Function0 {
    public final int resultCode;
    public final SmsStatusSentReceiver receiver;
    public final Context context;
    public final long messageId;

    public SmsSentStatusTask(int i, SmsStatusSentReceiver smsStatusSentReceiver, Context context, long j) {
        super(0);
        this.resultCode = i;
        this.receiver = smsStatusSentReceiver;
        this.context = context;
        this.messageId = j;
    }

    @Override
    public final Object invoke() {
        int i;
        long j = this.messageId;
        SmsStatusSentReceiver smsStatusSentReceiver = this.receiver;
        // -1 is Activity.RESULT_OK, which the platform reports for a successful send. For example,
        // code 1 (a generic failure) leads to status 5 and the extra dispatch.
        if (this.resultCode == -1) {
            i = 2;
        } else {
            SentStatusDispatch sentStatusDispatch = new SentStatusDispatch(this.context, j);
            // The post only queues the dispatch; the status write below goes ahead on this thread
            // without waiting for it.
            new Handler(Looper.getMainLooper()).post(sentStatusDispatch);
            i = 5;
        }
        MessageDao messageDao = smsStatusSentReceiver.dao;
        if (messageDao == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dao");
            throw null;
        }
        r_2 database = messageDao.database;
        database.b();
        u.j_2 statement = messageDao.updateStatusStatement;
        C1.k boundStatement = statement.a();
        boundStatement.s(i, 1);
        boundStatement.s(j, 2);
        // The update runs after database.c(), with o() reached only on success and j() in a
        // finally. boundStatement goes back through statement.n() even if the update throws.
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
