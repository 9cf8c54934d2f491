package app.prefs;

import runtime.ObjectBox;

import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.net.Uri;
import android.telephony.SmsManager;
import android.telephony.SubscriptionInfo;

import java.util.List;

// result is a mutable holder (K7.q_2) that receives "true" once the message has been sent.
public final class SmsSendClickListener implements DialogInterface.OnClickListener {
    public final List subscriptions;
    public final String address;
    public final String body;
    public final Context context;
    public final ObjectBox result;

    public SmsSendClickListener(List list, String address, String body, Context context, ObjectBox result) {
        this.subscriptions = list;
        this.address = address;
        this.body = body;
        this.context = context;
        this.result = result;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        String address = this.address;
        String body = this.body;
        Context context = this.context;
        ObjectBox result = this.result;
        SmsManager smsManager = SmsManager.getSmsManagerForSubscriptionId(((SubscriptionInfo) subscriptions.get(which)).getSubscriptionId());
        smsManager.sendTextMessage(address, null, body, null, null);
        ContentValues contentValues = new ContentValues();
        contentValues.put("address", address);
        contentValues.put("body", body);
        contentValues.put("date", Long.valueOf(System.currentTimeMillis()));
        contentValues.put("read", 1);
        contentValues.put("type", 2);
        context.getContentResolver().insert(Uri.parse("content://sms/sent"), contentValues);
        SharedPreferences sharedPreferences = SpamKeywords.preferences;
        com.bumptech.glide.c_2.V("SMS", "Message sent to ".concat(address));
        result.value = "true";
    }
}
