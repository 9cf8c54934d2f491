package app.sms.receiver;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.os.Build;
import android.provider.Telephony;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;

import app.prefs.SmsHelper;

import com.zentelin.messagepro.messenger.R;
import com.zentelin.messagepro.messenger.receiver.SmsStatusDeliveredReceiver;
import com.zentelin.messagepro.messenger.view.activity.MessageDetailActivity;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.BuildersKt;

/**
 * Work after a status report, off the main thread. Kind 0: the delivered message's status goes to the
 * store (MarkDeliveredTask). Kind 1: a message failed to send while the app is not in front; a notification
 * names the recipient and opens the conversation.
 */
public final class DeliveryNotifyTask extends Lambda implements Function0 {
    public final Object target;
    public final long messageId;
    public final int kind;

    public DeliveryNotifyTask(Object target, long j, int kind) {
        super(0);
        this.target = target;
        this.messageId = j;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 0) {
            try {
                BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new MarkDeliveredTask((SmsStatusDeliveredReceiver) this.target, this.messageId, null));
            } catch (InterruptedException unused) {
            }
            return Unit.INSTANCE;
        }
        Context context = (Context) this.target;
        String address = recipientAddress(context, this.messageId);
        long threadId = SmsHelper.getThreadId(context, address);
        String name = SmsHelper.getContactName(context, address);
        showSendingFailed(context, name, address, threadId);
        return Unit.INSTANCE;
    }

    /** The address of the SMS with this id in Android's SMS provider, "" when there is none. */
    private static String recipientAddress(Context context, long messageId) {
        String[] projection = {"address"};
        String[] selectionArgs = {String.valueOf(messageId)};
        try {
            Cursor cursor = context.getContentResolver().query(Telephony.Sms.CONTENT_URI, projection, "_id = ?", selectionArgs, null);
            if (cursor != null) {
                try {
                    if (cursor.moveToFirst()) {
                        String address = cursor.getString(cursor.getColumnIndexOrThrow("address"));
                        return address != null ? address : "";
                    }
                } finally {
                    cursor.close();
                }
            }
        } catch (Exception unused) {
        }
        return "";
    }

    private static void showSendingFailed(Context context, String name, String address, long threadId) {
        NotificationManagerCompat notificationManager = NotificationManagerCompat.from(context);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationManager.createNotificationChannel(new NotificationChannel("sms_channel", "SMS", NotificationManager.IMPORTANCE_HIGH));
        }
        Intent intent = new Intent(context, MessageDetailActivity.class);
        intent.putExtra("thred_id", threadId);
        intent.putExtra("contact_name", name);
        intent.putExtra("phonenumber", address);
        int notificationId = (int) threadId;
        PendingIntent pendingIntent = PendingIntent.getActivity(context, notificationId, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        String text = context.getString(R.string.message_sending_failed_to, name);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, "sms_channel")
                .setSmallIcon(R.drawable.ic_messages)
                .setContentTitle(context.getString(R.string.message_not_sent))
                .setContentText(text)
                .setStyle(new NotificationCompat.BigTextStyle().bigText(text))
                .setPriority(NotificationCompat.PRIORITY_MAX)
                .setCategory(NotificationCompat.CATEGORY_MESSAGE)
                .setAutoCancel(true)
                .setContentIntent(pendingIntent);
        if (ContextCompat.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS") != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        notificationManager.notify(notificationId, builder.build());
    }
}
