package a;

import android.content.Context;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

import sms.SmsSender;

/**
 * Sends a text to each number (on the given SIM, or the default one for -1) as the other screens do: SmsSender.sendSms
 * writes the outbox row and sends with the sent and delivered intents whose receivers record the outcome.
 * The forward screen, its one caller, passes no attachments.
 */
public final class MessageSender {
    private MessageSender() {
    }

    public static void sendMessage(Context context, String text, List numbers, int subscriptionId, ArrayList attachments) {
        new SmsSender(context).sendSms(text, new LinkedHashSet<String>(numbers), subscriptionId, false);
    }
}
