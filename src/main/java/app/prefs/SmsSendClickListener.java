package app.prefs;

import runtime.ObjectBox;

import android.content.Context;
import android.content.DialogInterface;
import android.telephony.SubscriptionInfo;

import java.util.Collections;
import java.util.List;

import sms.SmsSender;

// result is a mutable holder that receives "true" once the message has been handed to the radio.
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
        // in parts when it is long, kept in the outbox until the radio's sent result marks it sent or failed
        new SmsSender(context).sendSms(body, Collections.singleton(address), ((SubscriptionInfo) subscriptions.get(which)).getSubscriptionId(), false);
        com.bumptech.glide.c_2.V("SMS", "Message sent to ".concat(address));
        // This runs only if sendSms returned without throwing. On an exception `result` keeps its
        // old value.
        result.value = "true";
    }
}
