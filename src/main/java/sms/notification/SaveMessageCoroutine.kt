/*
 * Builds a TBLMessage row from the parsed SMS and the receiver's current status, message type,
 * subject and subscription id. It inserts the row only when the DAO reports no row with that
 * message id, then starts sync 11 on the IO dispatcher without waiting for it.
 */
package sms.notification

import com.zentelin.messagepro.messenger.model.TBLMessage
import com.zentelin.messagepro.messenger.view.receiver.SmsBroadcastReceiver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Persists the message into the Room database if it has not already been saved,
 * then starts a sync of type 11 in the background.
 */
internal suspend fun saveMessage(smsMessageInfo: SmsMessageInfo, smsBroadcastReceiver: SmsBroadcastReceiver) {
    val message = TBLMessage(
        smsMessageInfo.messageId,
        smsMessageInfo.threadId,
        smsMessageInfo.phoneNumber,
        smsMessageInfo.contactName,
        smsMessageInfo.date,
        0L,
        smsMessageInfo.type,
        smsBroadcastReceiver.status,
        smsBroadcastReceiver.messageType,
        0,
        smsBroadcastReceiver.pseudoSubject,
        smsMessageInfo.messageBody,
        0,
        0,
        0,
        0,
        smsBroadcastReceiver.subscriptionId,
        0,
        0,
        0,
        smsMessageInfo.contactPhoto,
        0L
    )

    val isMessagePresent =
        smsBroadcastReceiver.dao.isMessagePresent(smsMessageInfo.messageId)

    // A message id that is already present makes the call a no-op: there is no second insert and
    // no second sync.
    if (!isMessagePresent) {
        smsBroadcastReceiver.dao.insertOrUpdate(message)
        CoroutineScope(Dispatchers.IO).launch {
            smsBroadcastReceiver.messageViewModel.startSync(11)
        }
    }
}
