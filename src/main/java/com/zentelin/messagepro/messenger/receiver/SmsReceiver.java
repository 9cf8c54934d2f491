package com.zentelin.messagepro.messenger.receiver;

import injection.Injector;

import app.keyline.BackgroundRunnable;

import data.MessageDao;

import runtime.Counter;
import runtime.KotlinIntrinsics;
import runtime.ObjectBox;
import runtime.RefHolder;

import app.sms.receiver.SmsEventListener;
import app.sms.receiver.SmsReceivedTask;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.provider.Telephony;
import android.telephony.SmsMessage;

import com.bumptech.glide.ReceiverComponentManager;

public final class SmsReceiver extends BroadcastReceiver {
    public static final int defaultValue = 0;
    public volatile boolean injected = false;
    public final Object lock = new Object();

    public final void ensureInjected(Context context, Intent intent) {
        if (this.injected) {
            return;
        }
        synchronized (this.lock) {
            if (!this.injected) {
                MessageDao messageDao = (MessageDao) ((Injector) ((SmsEventListener) ReceiverComponentManager.generatedComponent(context))).provider.get();
                this.injected = true;
            }
        }
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        ensureInjected(context, intent);
        SmsMessage[] messagesFromIntent = Telephony.Sms.Intents.getMessagesFromIntent(intent);
        ObjectBox objectRef = new ObjectBox();
        objectRef.value = "";
        ObjectBox objectRef2 = new ObjectBox();
        objectRef2.value = "";
        ObjectBox objectRef3 = new ObjectBox();
        objectRef3.value = "";
        RefHolder refHolder = new RefHolder();
        RefHolder refHolder2 = new RefHolder();
        Counter counter = new Counter();
        counter.value = -1;
        KotlinIntrinsics.checkNotNull(intent);
        SmsReceivedTask smsReceivedTask = new SmsReceivedTask(messagesFromIntent, this, context, objectRef, objectRef2, objectRef3, refHolder, refHolder2, intent.getIntExtra("subscription", -1), counter);
        if (KotlinIntrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
            new Thread(new BackgroundRunnable(smsReceivedTask)).start();
        } else {
            smsReceivedTask.invoke();
        }
    }
}
