package com.zentelin.messagepro.messenger.utils;

import intrinsics.KotlinIntrinsics;
import runtime.ObjectBox;

import androidx.work.Data;
import androidx.work.ListenableWorker;

import app.prefs.SmsSendClickListener;
import app.prefs.SpamKeywords;

import android.app.AlertDialog;
import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.telephony.SmsManager;
import android.telephony.SubscriptionInfo;
import android.telephony.SubscriptionManager;
import android.widget.Toast;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.bumptech.glide.SmsSupport;

import com.zentelin.messagepro.messenger.R;

import java.util.ArrayList;
import java.util.Iterator;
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
        SharedPreferences sharedPreferences = SpamKeywords.preferences;
        Context context = this.context;
        if (SmsSupport.canSendSms(context) && PermissionCompat.checkSelfPermission(context, "android.permission.READ_PHONE_STATE") == 0) {
            KotlinIntrinsics.checkNotNull(string2);
            KotlinIntrinsics.checkNotNull(string);
            try {
                SubscriptionManager from = SubscriptionManager.from(context);
                if (PermissionCompat.checkSelfPermission(context, "android.permission.READ_PHONE_STATE") == 0) {
                    List<SubscriptionInfo> activeSubscriptionInfoList = from.getActiveSubscriptionInfoList();
                    ObjectBox objectRef = new ObjectBox();
                    objectRef.value = "";
                    if (activeSubscriptionInfoList == null || activeSubscriptionInfoList.size() <= 1) {
                        if (activeSubscriptionInfoList == null || activeSubscriptionInfoList.size() != 1) {
                            objectRef.value = "No Sim Available";
                        } else {
                            SmsManager.getSmsManagerForSubscriptionId(activeSubscriptionInfoList.get(0).getSubscriptionId()).sendTextMessage(string2, null, string, null, null);
                            ContentValues contentValues = new ContentValues();
                            contentValues.put("address", string2);
                            contentValues.put("body", string);
                            contentValues.put("date", Long.valueOf(System.currentTimeMillis()));
                            contentValues.put("read", 1);
                            contentValues.put("type", 2);
                            context.getContentResolver().insert(Uri.parse("content://sms/sent"), contentValues);
                            SmsSupport.log("SMS", "Message sent to ".concat(string2));
                            objectRef.value = "true";
                        }
                    } else {
                        AlertDialog.Builder builder = new AlertDialog.Builder(context);
                        builder.setTitle(context.getString(R.string.select_sim));
                        ArrayList arrayList = new ArrayList(activeSubscriptionInfoList.size());
                        Iterator<SubscriptionInfo> it = activeSubscriptionInfoList.iterator();
                        while (it.hasNext()) {
                            arrayList.add(it.next().getDisplayName().toString());
                        }
                        int size = arrayList.size();
                        String[] strArr = new String[size];
                        arrayList.toArray(strArr);
                        builder.setItems(strArr, new SmsSendClickListener(activeSubscriptionInfoList, string2, string, context, objectRef));
                        builder.show();
                    }
                    String str = (String) objectRef.value;
                }
            } catch (Exception e) {
                Toast.makeText(context, "Failed to send message: " + e.getMessage(), 0).show();
                SmsSupport.log("SMS", "Failed to send message: " + e.getMessage());
                String str2 = "Failed to send message: " + e.getMessage();
            }
        }
        return new ListenableWorker.Result.Success(Data.EMPTY);
    }

    // called by the compose and conversation screens: the message goes at the time the date and time pickers chose
    public static void schedule(Context context, String message, String recipient, long at) {
        androidx.work.Data input = new androidx.work.Data.Builder().putString("MESSAGE", message).putString("RECIPIENT", recipient).build();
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
            at.setTime(new java.text.SimpleDateFormat("'Message will be sent on 'EEEE, dd MMMM' at 'hh:mm a", java.util.Locale.getDefault()).parse(shown));
        } catch (java.text.ParseException e) {
            return now.getTimeInMillis();
        }
        at.set(java.util.Calendar.YEAR, now.get(java.util.Calendar.YEAR));
        if (at.get(java.util.Calendar.DAY_OF_YEAR) < now.get(java.util.Calendar.DAY_OF_YEAR)) {
            at.add(java.util.Calendar.YEAR, 1);
        }
        return at.getTimeInMillis();
    }
}
