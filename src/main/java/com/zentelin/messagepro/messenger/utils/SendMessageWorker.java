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
}
