/*
 * Posts a high-priority notification for one received SMS, plus a group summary, unless the
 * thread's alerts are hidden. A local lambda builds and posts both notifications. It runs once
 * immediately and, if POST_NOTIFICATIONS is granted at that moment, again on the main looper 500
 * ms later. Reposts reuse the same ids, so they replace the earlier notifications rather than add
 * new ones. ShowSmsNotificationCoroutine wraps the call as a coroutine body for the receiver.
 */
package sms.notification

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Handler
import android.os.Looper
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import com.zentelin.messagepro.messenger.R
import com.zentelin.messagepro.messenger.view.activity.MessageDetailActivity
import com.zentelin.messagepro.messenger.view.receiver.SmsBroadcastReceiver
import kotlinx.coroutines.CoroutineScope

/**
 * Builds and posts the SMS push notification together with the grouped summary
 * notification, then posts it once more after 500 ms.
 */
internal suspend fun showSmsNotification(
    smsBroadcastReceiver: SmsBroadcastReceiver,
    smsMessageInfo: SmsMessageInfo,
    applicationContext: Context,
    sender: String
) {
    // Skip threads whose alerts are hidden
    val hasHiddenAlert = smsBroadcastReceiver.messageViewModel.hasHiddenAlert(smsMessageInfo.threadId)
    // Returning here posts nothing, not even the summary, and schedules no repost.
    if (hasHiddenAlert) return

    notificationAlreadyShown = false

    val notificationManager = NotificationManagerCompat.from(applicationContext)

    // ── Create channel (Android O+) ───────────────────────────────────────────
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        // IMPORTANCE_HIGH allows heads-up display; creating a channel that already exists with
        // this id keeps the user's settings for it.
        val notifChannel = NotificationChannel("sms_channel", "SMS", NotificationManager.IMPORTANCE_HIGH)
        notificationManager.createNotificationChannel(notifChannel)
    }

    // ── Build tap Intent → MessageDetailActivity ──────────────────────────────
    val intent = Intent(applicationContext, MessageDetailActivity::class.java).apply {
        // Extras are read back by key, so spellings such as fromNotifiaction and thred_id must
        // match the reader exactly; fromNotifiaction is stored as a String, not a Boolean.
        putExtra("fromNotifiaction", "true")
        putExtra("thred_id",         smsMessageInfo.threadId)
        putExtra("message_id",       smsMessageInfo.messageId)
        putExtra("contact_name",     smsMessageInfo.contactName)
        putExtra("phonenumber",      smsMessageInfo.phoneNumber)
        putExtra("contact_photo",    smsMessageInfo.contactPhoto)
        putExtra("contact_id",       smsMessageInfo.contactId)
        putExtra("date",             smsMessageInfo.date)
        putExtra("message_body",     smsMessageInfo.messageBody)
    }

    // One request code per message, so each notification keeps its own extras
    val notifPendingIntent = PendingIntent.getActivity(
        applicationContext,
        smsMessageInfo.messageId.toInt(),
        intent,
        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
    )

    // ── Build and post notification ───────────────────────────────────────────
    val postNotification: () -> Unit = postNotification@{
        val notifBuilder = NotificationCompat.Builder(applicationContext, "sms_channel")
        notifBuilder.setSmallIcon(R.drawable.ic_messages)
        notifBuilder.setContentTitle(smsMessageInfo.contactName)
        notifBuilder.setContentText(smsMessageInfo.messageBody)
        notifBuilder.setPriority(NotificationCompat.PRIORITY_HIGH)
        notifBuilder.setAutoCancel(true)
        notifBuilder.setContentIntent(notifPendingIntent)
        notifBuilder.setGroup("com.zentelin.messagepro.messenger.SMS_GROUP")

        // The check sits inside the lambda, so both the first post and the delayed post are
        // skipped if the permission is missing when they run.
        if (ContextCompat.checkSelfPermission(applicationContext, "android.permission.POST_NOTIFICATIONS") != PackageManager.PERMISSION_GRANTED)
        {
            return@postNotification
        }

        // Long.toInt keeps only the low 32 bits, so a message id of 4294967297 becomes 1; posting
        // again with the same id replaces this notification.
        notificationManager.notify(smsMessageInfo.messageId.toInt(),
            notifBuilder.build())

        // ── Group summary notification ────────────────────────────────────────
        val groupSummaryBuilder = NotificationCompat.Builder(applicationContext, "sms_channel")
        groupSummaryBuilder.setSmallIcon(R.drawable.ic_messages)
        groupSummaryBuilder.setContentTitle("New Messages")
        groupSummaryBuilder.setContentText("You have new messages")

        groupSummaryBuilder
            .setStyle(NotificationCompat.InboxStyle())

        groupSummaryBuilder
            .setGroup("com.zentelin.messagepro.messenger.SMS_GROUP")
        // Together with the empty InboxStyle, setGroupSummary(true) makes this the collapsed
        // header for the notifications in the same group.
        groupSummaryBuilder
            .setGroupSummary(true)

        // The summary always uses id 0, so each call replaces the single summary instead of
        // stacking new ones.
        notificationManager.notify(0,
            groupSummaryBuilder.build())
    }

    postNotification()

    // ── Post again after 500 ms ───────────────────────────────────────────────
    ContextCompat.checkSelfPermission(applicationContext, "android.permission.POST_NOTIFICATIONS").takeIf {
        // The delayed repost is scheduled only when the permission is granted now; the lambda
        // checks it again when it runs.
        it == PackageManager.PERMISSION_GRANTED
    }?.let {
        // The main-looper Handler runs the repost on the main thread 500 ms later, after this
        // suspend function has already returned.
        Handler(Looper.getMainLooper()).postDelayed(
            {
                postNotification()
            },
            500L
        )
    }
}

/** Whether the current message's notification is out. */
internal var notificationAlreadyShown = false

/** The coroutine SmsBroadcastReceiver launches to post a received message's notification. */
class ShowSmsNotificationCoroutine(
    private val receiver: SmsBroadcastReceiver,
    private val info: SmsMessageInfo,
    private val context: Context,
    private val messageBody: String?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * A null messageBody is passed on as an empty string; the scope argument is not used.
     */
    override suspend fun invoke(scope: CoroutineScope) = showSmsNotification(receiver, info, context, messageBody ?: "")
}
