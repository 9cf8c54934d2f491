/*
 * Sends an SMS from WorkManager. schedule packs the text and recipient into input data and
 * enqueues a one-time request delayed until the chosen time. doWork reads them back, sends through
 * SmsSendClickListener, and returns success or a failure carrying an error string. scheduledAt
 * turns the confirmation text back into epoch milliseconds.
 */
package com.zentelin.messagepro.messenger.utils;

import intrinsics.KotlinIntrinsics;
import runtime.ObjectBox;

import androidx.work.Data;
import androidx.work.ListenableWorker;

import app.prefs.SmsHelper;
import app.prefs.SmsSendClickListener;

import android.content.Context;
import android.telephony.SubscriptionInfo;
import android.telephony.SubscriptionManager;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.bumptech.glide.SmsSupport;

import java.util.List;

import compat.PermissionCompat;

public final class SendMessageWorker extends Worker {
    public final Context context;

    public SendMessageWorker(Context context, WorkerParameters workerParameters) {
        super(context, workerParameters);
        KotlinIntrinsics.checkNotNullParameter(context, "context");
        KotlinIntrinsics.checkNotNullParameter(workerParameters, "workerParams");
        this.context = context;
    }

    @Override
    public final ListenableWorker.Result doWork() {
        String string = getInputData().getString("MESSAGE");
        String string2 = getInputData().getString("RECIPIENT");
        Context context = this.context;
        // This default error is kept when SMS sending is unavailable or READ_PHONE_STATE is not
        // granted (0 is PERMISSION_GRANTED).
        String error = "Failed to send message: the app can't send SMS";
        if (SmsSupport.canSendSms(context) && PermissionCompat.checkSelfPermission(context, "android.permission.READ_PHONE_STATE") == 0) {
            // These checks run before the try, so anything they throw for a missing MESSAGE or
            // RECIPIENT escapes doWork instead of becoming the error result.
            KotlinIntrinsics.checkNotNull(string2);
            KotlinIntrinsics.checkNotNull(string);
            try {
                SubscriptionManager from = SubscriptionManager.from(context);
                if (PermissionCompat.checkSelfPermission(context, "android.permission.READ_PHONE_STATE") == 0) {
                    List<SubscriptionInfo> activeSubscriptionInfoList = from.getActiveSubscriptionInfoList();
                    ObjectBox objectRef = new ObjectBox();
                    // After the listener runs, "true" counts as sent. Any other value, including
                    // an untouched empty string, is returned as the error.
                    objectRef.value = "";
                    // A null or empty list yields "No Sim Available". Otherwise, for two SIMs
                    // whose default is the second, the index is 1. indexOf gives -1 when the
                    // default is absent, and Math.max turns that into 0.
                    if (activeSubscriptionInfoList == null || activeSubscriptionInfoList.isEmpty()) {
                        objectRef.value = "No Sim Available";
                    } else {
                        // a worker has no screen to ask on for a SIM: the message goes on the default SMS SIM, else the first
                        new SmsSendClickListener(activeSubscriptionInfoList, string2, string, context, objectRef).onClick(null,
                                Math.max(0, activeSubscriptionInfoList.indexOf(from.getActiveSubscriptionInfo(SubscriptionManager.getDefaultSmsSubscriptionId()))));
                    }
                    String str = (String) objectRef.value;
                    if (KotlinIntrinsics.areEqual(str, "true")) {
                        return ListenableWorker.Result.success();
                    }
                    error = str;
                }
            } catch (Exception e) {
                // Any exception from sending is shown as a toast, logged, and returned under the
                // "error" key.
                SmsHelper.showShortToast(context, "Failed to send message: " + e.getMessage());
                SmsSupport.log("SMS", "Failed to send message: " + e.getMessage());
                error = "Failed to send message: " + e.getMessage();
            }
        }
        return ListenableWorker.Result.failure(new Data.Builder().putString("error", error).build());
    }

    // called by the compose and conversation screens: the message goes at the time the date and time pickers chose
    public static void schedule(Context context, String message, String recipient, long at) {
        androidx.work.Data input = new androidx.work.Data.Builder().putString("MESSAGE", message).putString("RECIPIENT", recipient).build();
        // A time already past gives zero delay, so the work can run at once; a time 30000 ms ahead
        // gives a 30-second delay.
        androidx.work.OneTimeWorkRequest request = new androidx.work.OneTimeWorkRequest.Builder(SendMessageWorker.class)
                .setInitialDelay(Math.max(0L, at - System.currentTimeMillis()), java.util.concurrent.TimeUnit.MILLISECONDS)
                .setInputData(input).build();
        androidx.work.WorkManager.getInstance(context).enqueue(request);
    }

    /** The time TimeSetListener shows ("Message will be sent on <day> at <time>"), this year or, once past, the next. */
    public static long scheduledAt(String shown) {
        java.util.Calendar now = java.util.Calendar.getInstance();
        java.util.Calendar at = java.util.Calendar.getInstance();
        try {
            // Parsing uses the default locale, so the weekday and month names must be in that
            // locale. The pattern has no year, so the year is replaced below.
            at.setTime(new java.text.SimpleDateFormat("'Message will be sent on 'EEEE, dd MMMM' at 'hh:mm a", java.util.Locale.getDefault()).parse(shown));
        } catch (java.text.ParseException e) {
            // Text that does not match the pattern yields the current time.
            return now.getTimeInMillis();
        }
        at.set(java.util.Calendar.YEAR, now.get(java.util.Calendar.YEAR));
        // Only the day of year is compared: if today is day 364 and the text names day 2, the date
        // moves to next year. An earlier time on today's date stays today.
        if (at.get(java.util.Calendar.DAY_OF_YEAR) < now.get(java.util.Calendar.DAY_OF_YEAR)) {
            at.add(java.util.Calendar.YEAR, 1);
        }
        return at.getTimeInMillis();
    }
}
