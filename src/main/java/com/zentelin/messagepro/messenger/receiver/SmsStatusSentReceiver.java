/*
 * Handles the result broadcast for a sent SMS. processIntent marks the message as sent or failed
 * through SmsStatusUpdater and, on failure, picks a reason to show. finishIntent passes the result
 * code and message id to SmsSentStatusTask, running it off the main thread. The DAO is resolved
 * once per instance before AsyncReceiver takes the broadcast.
 */
package com.zentelin.messagepro.messenger.receiver;

import core.AppComponentImpl;

import app.keyline.BackgroundRunnable;

import dao.MessageDao;

import intrinsics.KotlinIntrinsics;

import kotlin.jvm.functions.Function0;

import app.sms.receiver.AsyncReceiver;
import app.sms.receiver.SmsSentStatusTask;
import app.sms.receiver.SmsStatusSentReceiverInjector;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import status.SmsStatusUpdater;
import status.StatusUpdateTask;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import com.bumptech.glide.ReceiverComponentManager;

import com.zentelin.messagepro.messenger.R;

public final class SmsStatusSentReceiver extends AsyncReceiver {
    public MessageDao dao;
    public volatile boolean injected = false;
    public final Object lock = new Object();

    @Override
    public final void processIntent(Context context, Intent intent, int i) {
        KotlinIntrinsics.checkNotNullParameter(context, "context");
        KotlinIntrinsics.checkNotNullParameter(intent, "intent");
        Uri data = intent.getData();
        // The status follows the broadcast's own result code, not the i parameter: -1 (RESULT_OK)
        // stores 2, and anything else stores 5.
        int resultCode = getResultCode();
        SmsStatusUpdater smsStatusUpdater = new SmsStatusUpdater(context);
        smsStatusUpdater.updateStatus(data, resultCode == -1 ? 2 : 5);
        int intExtra = intent.getIntExtra("errorCode", -1);
        if (resultCode != -1) {
            // An errorCode extra other than -1 always wins as no_signal. Otherwise result 2 gives
            // radio_off, 4 gives no_service, and 32 gives blocked_number. Any other code, say 7,
            // gives the generic failure text with 7 filled in.
            String string = intExtra != -1 ? context.getString(R.string.no_signal) : resultCode != 2 ? resultCode != 4 ? resultCode != 32 ? context.getString(R.string.sending_message_failed, Integer.valueOf(resultCode)) : context.getString(R.string.blocked_number) : context.getString(R.string.no_service) : context.getString(R.string.radio_off);
            KotlinIntrinsics.checkNotNull(string);
            // The chosen text goes to StatusUpdateTask in a coroutine launched on the main
            // dispatcher.
            BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StatusUpdateTask(smsStatusUpdater, string, null));
        }
    }

    @Override
    public final void finishIntent(Context context, Intent intent, int i) {
        KotlinIntrinsics.checkNotNullParameter(context, "context");
        KotlinIntrinsics.checkNotNullParameter(intent, "intent");
        Uri data = intent.getData();
        if (data != null) {
            String lastPathSegment = data.getLastPathSegment();
            // A URI without a last path segment gives id 0; a non-numeric segment makes
            // Long.parseLong throw.
            long parseLong = lastPathSegment != null ? Long.parseLong(lastPathSegment) : 0L;
            Function0 smsSentStatusTask = new SmsSentStatusTask(i, this, context, parseLong);
            if (KotlinIntrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                new Thread(new BackgroundRunnable(smsSentStatusTask)).start();
            } else {
                smsSentStatusTask.invoke();
            }
        }
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        if (!this.injected) {
            synchronized (this.lock) {
                // The DAO must be set before super.onReceive passes the broadcast on to
                // AsyncReceiver.
                if (!this.injected) {
                    this.dao = (MessageDao) ((AppComponentImpl) ((SmsStatusSentReceiverInjector) ReceiverComponentManager.generatedComponent(context))).messageDaoProvider.get();
                    this.injected = true;
                }
            }
        }
        super.onReceive(context, intent);
    }
}
