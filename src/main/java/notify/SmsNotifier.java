package notify;

import android.app.Application;
import android.app.PendingIntent;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.telephony.PhoneNumberUtils;
import android.telephony.SmsManager;

import com.zentelin.messagepro.messenger.receiver.SmsStatusDeliveredReceiver;
import com.zentelin.messagepro.messenger.receiver.SmsStatusSentReceiver;

import java.util.ArrayList;

/**
 * Hands an outgoing SMS to the radio (SmsManager of its subscription), split into parts, each with a sent
 * intent (SMS_SENT, to SmsStatusSentReceiver) and, when a delivery report is asked for, the last one with a
 * delivered intent (SMS_DELIVERED, to SmsStatusDeliveredReceiver); both carry the message's provider uri.
 */
public final class SmsNotifier {
    public static SmsNotifier instance;

    public final Application app;
    public final int kind;

    public SmsNotifier(Application application, int kind) {
        this.app = application;
        this.kind = kind;
    }

    public void showIncoming(int subscriptionId, String address, String body, boolean delivery, Uri messageUri) {
        if (body.isEmpty()) {
            throw new IllegalArgumentException("SmsNotifier: empty text message");
        }
        String destination = PhoneNumberUtils.stripSeparators(address);
        if (destination == null || destination.isEmpty()) {
            throw new IllegalArgumentException("SmsNotifier: empty destination address");
        }
        SmsManager smsManager = subscriptionId != -1 ? SmsManager.getSmsManagerForSubscriptionId(subscriptionId) : SmsManager.getDefault();
        ArrayList<String> parts = smsManager.divideMessage(body);
        int count = parts.size();
        int flags = PendingIntent.FLAG_UPDATE_CURRENT;
        if (Build.VERSION.SDK_INT >= 31) {
            flags |= PendingIntent.FLAG_MUTABLE;
        }
        ArrayList<PendingIntent> sentIntents = new ArrayList<>(count);
        ArrayList<PendingIntent> deliveryIntents = new ArrayList<>(count);
        for (int i = 0; i < count; i++) {
            Intent sent = new Intent(app.getPackageName() + ".SMS_SENT", messageUri, app, SmsStatusSentReceiver.class);
            sent.putExtra("subscription", subscriptionId);
            sentIntents.add(PendingIntent.getBroadcast(app, 0, sent, flags));
            if (delivery && i == count - 1) {
                Intent delivered = new Intent(app.getPackageName() + ".SMS_DELIVERED", messageUri, app, SmsStatusDeliveredReceiver.class);
                delivered.putExtra("subscription", subscriptionId);
                deliveryIntents.add(PendingIntent.getBroadcast(app, 0, delivered, flags));
            } else {
                deliveryIntents.add(null);
            }
        }
        if (count > 1) {
            smsManager.sendMultipartTextMessage(destination, null, parts, sentIntents, deliveryIntents);
        } else {
            smsManager.sendTextMessage(destination, null, parts.get(0), sentIntents.get(0), deliveryIntents.get(0));
        }
    }
}
