/*
 * Carries one received message's fields from SmsReceivedTask, which posts this Runnable to the
 * main looper, into an SmsInsertTask. On the main thread the insert runs on a new thread, which
 * keeps the provider write off the UI thread; otherwise it runs inline.
 */
package app.sms.receiver;

import android.content.Context;
import android.os.Looper;

import app.keyline.BackgroundRunnable;

import kotlin.jvm.internal.Intrinsics;

/**
 * Posted to the main looper; runs the SMS insert task on a worker thread
 * (or inline when not on the main thread).
 */
public final class SmsInsertDispatch implements Runnable {
    public final Context context;
    public final String address;
    public final String subject;
    public final String body;
    public final long date;
    public final long threadId;
    public final int subId;

    public SmsInsertDispatch(Context context, String str, String str2, String str3, long j, long j2, int i) {
        this.context = context;
        this.address = str;
        this.subject = str2;
        this.body = str3;
        this.date = j;
        this.threadId = j2;
        this.subId = i;
    }

    @Override
    public final void run() {
        Context context = this.context;
        // Each string field is null-checked, so a null address, subject or body throws before any
        // task is built.
        Intrinsics.checkNotNullParameter(context, "$context");
        String address = this.address;
        Intrinsics.checkNotNullParameter(address, "$address");
        String subject = this.subject;
        Intrinsics.checkNotNullParameter(subject, "$subject");
        String body = this.body;
        Intrinsics.checkNotNullParameter(body, "$body");
        SmsInsertTask smsInsertTask = new SmsInsertTask(context, address, subject, body, this.date, this.threadId, this.subId);
        // Because it arrives through a main-looper post, this is normally the main thread, and the
        // new-thread branch is taken.
        if (Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
            new Thread(new BackgroundRunnable(smsInsertTask)).start();
        } else {
            smsInsertTask.invoke();
        }
    }
}
