package a;

import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.telephony.SmsManager;

import java.util.ArrayList;
import java.util.List;

/** Sends a text to each number (on the given SIM, or the default one for -1) and records it as sent. */
public final class MessageSender {
    private MessageSender() {
    }

    public static void sendMessage(Context context, String text, List numbers, int subscriptionId, ArrayList attachments) {
        SmsManager smsManager = subscriptionId == -1 ? SmsManager.getDefault() : SmsManager.getSmsManagerForSubscriptionId(subscriptionId);
        for (Object number : numbers) {
            String address = (String) number;
            smsManager.sendTextMessage(address, null, text, null, null);
            ContentValues contentValues = new ContentValues();
            contentValues.put("address", address);
            contentValues.put("body", text);
            contentValues.put("date", Long.valueOf(System.currentTimeMillis()));
            contentValues.put("read", 1);
            contentValues.put("type", 2);
            context.getContentResolver().insert(Uri.parse("content://sms/sent"), contentValues);
        }
    }
}
