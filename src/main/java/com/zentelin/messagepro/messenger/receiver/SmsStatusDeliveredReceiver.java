/*
 * Records delivery reports for sent SMS. processIntent decodes the report PDU, converts its status
 * into one value, and writes that status and the current time into the message's row. finishIntent
 * then passes the message id to DeliveryNotifyTask. onReceive resolves the message DAO once per
 * receiver object, and only after that hands the broadcast to AsyncReceiver.
 */
package com.zentelin.messagepro.messenger.receiver;

import core.AppComponentImpl;

import app.keyline.BackgroundRunnable;

import dao.MessageDao;

import intrinsics.KotlinIntrinsics;

import kotlin.jvm.functions.Function0;

import app.sms.receiver.AsyncReceiver;
import app.sms.receiver.DeliveryNotifyTask;
import app.sms.receiver.SmsStatusDeliveredReceiverInjector;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Looper;
import android.provider.Telephony;
import android.telephony.SmsMessage;

import com.bumptech.glide.ReceiverComponentManager;

import kotlin.io.CloseableKt;

public final class SmsStatusDeliveredReceiver extends AsyncReceiver {
    public MessageDao dao;
    public volatile boolean injected = false;
    public final Object lock = new Object();
    /**
     * Status of the most recent report, where -1 means none. The value stays from one broadcast to
     * the next on the same instance.
     */
    public int lastStatus = -1;

    @Override
    public final void processIntent(Context context, Intent intent, int i) {
        KotlinIntrinsics.checkNotNullParameter(context, "context");
        KotlinIntrinsics.checkNotNullParameter(intent, "intent");
        Uri data = intent.getData();
        SmsMessage createFromPdu = SmsMessage.createFromPdu(intent.getByteArrayExtra("pdu"), intent.getStringExtra("format"));
        // A PDU that cannot be parsed ends processing with nothing written.
        if (createFromPdu == null) {
            return;
        }
        try {
            String stringExtra = intent.getStringExtra("format");
            this.lastStatus = createFromPdu.getStatus();
            // CDMA reports an error class and a status code; map them to GSM-style status values
            if ("3gpp2".equals(stringExtra)) {
                int i2 = this.lastStatus;
                // Worked example: a raw status of 0x00020000 gives error class 0 and code 2, which
                // maps to 0 (complete). Class 3 gives 64 (failed). Classes 1 and 2, or class 0
                // with any other code, keep 32 (pending).
                int i3 = (i2 >> 24) & 3;
                int i4 = (i2 >> 16) & 63;
                int i5 = 32;
                if (i3 != 0) {
                    if (i3 != 2) {
                        if (i3 == 3) {
                            i5 = 64;
                        }
                    }
                } else if (i4 == 2) {
                    i5 = 0;
                }
                this.lastStatus = i5;
            }
        } catch (NullPointerException unused) {
            return;
        }
        long currentTimeMillis = System.currentTimeMillis();
        ContentResolver contentResolver = context.getContentResolver();
        ContentValues contentValues = new ContentValues();
        int status = this.lastStatus;
        // A status of -1 is left out so the stored status column is not overwritten; date_sent is
        // written in every case.
        if (status != -1) {
            contentValues.put("status", Integer.valueOf(status));
        }
        contentValues.put("date_sent", Long.valueOf(currentTimeMillis));
        // When the intent carries a message URI, only that row is updated. Without one, the newest
        // row in the sent box (ordered by date) gets the values.
        if (data != null) {
            contentResolver.update(data, contentValues, null, null);
            return;
        }
        Uri uri = Telephony.Sms.Sent.CONTENT_URI;
        Cursor query = contentResolver.query(uri, null, null, null, "date desc");
        if (query == null) {
            return;
        }
        try {
            if (query.moveToFirst()) {
                // The _id selection limits the update to that single row instead of every sent
                // message.
                contentResolver.update(uri, contentValues, "_id = ?", new String[]{query.getString(query.getColumnIndex("_id")).toString()});
            }
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                CloseableKt.closeFinally(query, th);
            }
        }
        // The cursor is closed on both paths: on a throw, closeFinally runs with the exception;
        // otherwise it runs here with null.
        CloseableKt.closeFinally(query, null);
    }

    @Override
    public final void finishIntent(Context context, Intent intent, int i) {
        KotlinIntrinsics.checkNotNullParameter(context, "context");
        KotlinIntrinsics.checkNotNullParameter(intent, "intent");
        Uri data = intent.getData();
        if (data != null) {
            String lastPathSegment = data.getLastPathSegment();
            // The message id is the URI's last path segment, for example 42 from a URI ending in
            // /42. A missing segment gives 0, and a non-numeric one makes Long.parseLong throw.
            long parseLong = lastPathSegment != null ? Long.parseLong(lastPathSegment) : 0L;
            Function0 deliveryNotifyTask = new DeliveryNotifyTask(this, parseLong, 0);
            if (KotlinIntrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                new Thread(new BackgroundRunnable(deliveryNotifyTask)).start();
            } else {
                deliveryNotifyTask.invoke();
            }
        }
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        if (!this.injected) {
            synchronized (this.lock) {
                if (!this.injected) {
                    this.dao = (MessageDao) ((AppComponentImpl) ((SmsStatusDeliveredReceiverInjector) ReceiverComponentManager.generatedComponent(context))).messageDaoProvider.get();
                    this.injected = true;
                }
            }
        }
        super.onReceive(context, intent);
    }
}
