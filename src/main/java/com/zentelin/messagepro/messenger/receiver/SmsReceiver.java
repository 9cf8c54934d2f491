/*
 * Takes incoming SMS broadcasts and turns their PDUs into SmsMessage objects. It passes them to
 * SmsReceivedTask together with mutable holders for sender, subject, body, date, thread id and
 * status, which the task can fill. The app component is resolved once per receiver object before
 * any message work, and the task is kept off the main thread.
 */
package com.zentelin.messagepro.messenger.receiver;

import core.AppComponentImpl;

import app.keyline.BackgroundRunnable;

import kotlin.jvm.internal.Ref.IntRef;
import intrinsics.KotlinIntrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.jvm.internal.Ref.LongRef;

import app.sms.receiver.SmsReceiverInjector;
import app.sms.receiver.SmsReceivedTask;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.provider.Telephony;
import android.telephony.SmsMessage;

import com.bumptech.glide.ReceiverComponentManager;

public final class SmsReceiver extends BroadcastReceiver {
    public volatile boolean injected = false;
    public final Object lock = new Object();

    /**
     * Double-checked locking: the volatile flag lets later calls return without taking the lock.
     * The second check inside the lock stops two threads from both resolving the component.
     */
    public final void ensureInjected(Context context, Intent intent) {
        if (this.injected) {
            return;
        }
        synchronized (this.lock) {
            if (!this.injected) {
                ((AppComponentImpl) ((SmsReceiverInjector) ReceiverComponentManager.generatedComponent(context))).messageDaoProvider.get();
                this.injected = true;
            }
        }
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        ensureInjected(context, intent);
        SmsMessage[] messagesFromIntent = Telephony.Sms.Intents.getMessagesFromIntent(intent);
        ObjectRef sender = new ObjectRef();
        sender.element = "";
        ObjectRef subject = new ObjectRef();
        subject.element = "";
        ObjectRef body = new ObjectRef();
        body.element = "";
        LongRef date = new LongRef();
        LongRef threadId = new LongRef();
        IntRef status = new IntRef();
        // -1 marks the status as not yet known; the subscription extra also falls back to -1 when
        // it is absent.
        status.element = -1;
        KotlinIntrinsics.checkNotNull(intent);
        SmsReceivedTask smsReceivedTask = new SmsReceivedTask(messagesFromIntent, this, context, sender, subject, body, date, threadId, intent.getIntExtra("subscription", -1), status);
        // On the main looper the task gets its own thread; on any other thread it runs inline.
        if (KotlinIntrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
            new Thread(new BackgroundRunnable(smsReceivedTask)).start();
        } else {
            smsReceivedTask.invoke();
        }
    }
}
