package sms.notification

import com.zentelin.messagepro.messenger.view.receiver.SmsBroadcastReceiver

/**
 * Starts a sync of type 12 on the receiver's message view model.
 */
fun markAsRead(
    smsBroadcastReceiver: SmsBroadcastReceiver
) {
    // Only asks for the sync; the caller gets no result back from here.
    smsBroadcastReceiver.messageViewModel.startSync(12)
}
