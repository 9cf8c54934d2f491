/*
 * Handles incoming SMS broadcasts. On the first receive it pulls a repository and a DAO from the
 * application component. It then decodes the intent's PDUs, joining their bodies and keeping the
 * sender, status and pseudo-subject of the last one. Next it reads the newest inbox row from that
 * sender, looks up a matching contact, and launches a notification coroutine on the IO dispatcher.
 * The companion adds a phone-number contact lookup and a helper that sets an inbox message's read
 * flag.
 */
package com.zentelin.messagepro.messenger.view.receiver

import dao.MessageDao

import android.content.BroadcastReceiver
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.ContactsContract
import android.telephony.SmsMessage
import android.telephony.SubscriptionManager

import app.messaging.MessageRepository

import callback.OnCompletion

import com.bumptech.glide.c_2
import com.bumptech.glide.d_2

import core.AppComponentImpl

import notification.ContactInfo
import sms.notification.ShowSmsNotificationCoroutine
import sms.notification.SmsMessageInfo

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SmsBroadcastReceiver : BroadcastReceiver() {

    lateinit var messageViewModel: MessageRepository
    lateinit var dao: MessageDao

    /**
     * Volatile so that the unlocked first check in injectDependencies sees a write made under the
     * lock by another thread.
     */
    @Volatile
    private var injected = false
    private val injectionLock = Any()

    /**
     * Overwritten for every PDU, so after the loop it holds the last PDU's status.
     */
    var status: Int? = DEFAULT_VALUE
    var messageType: Int? = DEFAULT_VALUE
    /**
     * Starts empty so that appending in onReceive builds up the full text.
     */
    private var messageBody: String? = ""
    private var senderAddress: String? = ""
    /**
     * Replaced by the intent's "subscription" extra, which yields -1 when that extra is absent.
     */
    var subscriptionId: Int = SubscriptionManager.INVALID_SUBSCRIPTION_ID
    var pseudoSubject: String? = ""


    /**
     * Double-checked locking: the outer check skips the lock once injection is done, and the inner
     * check stops two threads from both resolving the providers.
     */
    private fun injectDependencies(context: Context, intent: Intent) {
        if (!injected) {
            synchronized(injectionLock) {
                if (!injected) {
                    // These casts throw ClassCastException if the component or the provided
                    // objects have a different type.
                    val injector = d_2.applicationComponent(context) as AppComponentImpl
                    messageViewModel = injector.messageViewModelProvider.get() as MessageRepository
                    dao = injector.messageDaoProvider.get() as MessageDao
                    injected = true
                }
            }
        }
    }
    override fun onReceive(context: Context, intent: Intent) {
        injectDependencies(context, intent)
        if (intent.action == "android.provider.Telephony.SMS_RECEIVED") {
            val bundle = intent.extras
            if (bundle != null) {
                // The as? cast yields null when the extra is missing or is not an array, and then
                // the loop is skipped.
                val pdus: Array<*>? = bundle["pdus"] as? Array<*>
                pdus?.forEach { pdu ->
                    val smsMessage = SmsMessage.createFromPdu(pdu as ByteArray)
                    senderAddress = smsMessage.displayOriginatingAddress
                    // A long message arrives split over several PDUs; join their bodies
                    messageBody += smsMessage.messageBody
                    status = smsMessage.status
                    pseudoSubject = smsMessage.pseudoSubject
                    subscriptionId = intent.getIntExtra("subscription", -1)
                }

                senderAddress?.let { address ->
                    val currentBody = messageBody
                    val inboxUri = Uri.parse("content://sms/inbox")
                    // The address is bound as a selection argument. Rows are sorted newest first,
                    // and only the first row is used, so the result is the most recent stored
                    // inbox message from this sender.
                    context.contentResolver.query(
                        inboxUri,
                        arrayOf("_id", "thread_id", "address", "date", "read"),
                        "address = ?",
                        arrayOf(address),
                        "date DESC"
                    )?.use { cursor ->
                        if (cursor.moveToFirst()) {
                            // getColumnIndexOrThrow throws IllegalArgumentException if the
                            // provider lacks the column.
                            val messageId = cursor.getLong(cursor.getColumnIndexOrThrow("_id"))
                            val threadId = cursor.getLong(cursor.getColumnIndexOrThrow("thread_id"))
                            val timestamp = cursor.getLong(cursor.getColumnIndexOrThrow("date"))
                            val readStatus = cursor.getInt(cursor.getColumnIndexOrThrow("read"))
                            // With no contact match, the name falls back to the raw address and
                            // the contact id to -1.
                            val contactInfo = findContactByAddress(context, address)
                            val senderName = contactInfo?.name ?: address
                            // currentBody!! throws if the body field was null.
                            val smsMessageInfo = SmsMessageInfo(
                                id = messageId,
                                threadId = threadId,
                                date = timestamp,
                                read = readStatus,
                                body = currentBody!!,
                                name = senderName,
                                address = address,
                                photoUri = contactInfo?.photoUri,
                                contactId = contactInfo?.contactId ?: -1
                            )
                            // The coroutine runs in a fresh IO scope that is not tied to this
                            // receiver's lifetime. invokeOnCompletion runs the OnCompletion
                            // handler once the job finishes, whether it completes normally or
                            // fails.
                            CoroutineScope(Dispatchers.IO).launch(block = ShowSmsNotificationCoroutine(this, smsMessageInfo, context = context, messageBody = currentBody)).invokeOnCompletion(OnCompletion(smsMessageInfo, 11, this))
                        }
                    }
                }
            }
        }
    }

    companion object {
        private const val DEFAULT_VALUE = 0

        @JvmStatic
        fun findContactByAddress(context: Context, address: String?): ContactInfo? {
            if (address == null) return null
            val uri = Uri.withAppendedPath(ContactsContract.PhoneLookup.CONTENT_FILTER_URI, Uri.encode(address))
            val projection = arrayOf(ContactsContract.PhoneLookup.DISPLAY_NAME, ContactsContract.PhoneLookup.PHOTO_URI, ContactsContract.PhoneLookup._ID)
            context.contentResolver.query(uri, projection, null, null, null)?.use { cursor ->
                if (cursor.moveToFirst()) {
                    val name = cursor.getString(cursor.getColumnIndexOrThrow(ContactsContract.PhoneLookup.DISPLAY_NAME))
                    val photoUri = cursor.getString(cursor.getColumnIndexOrThrow(ContactsContract.PhoneLookup.PHOTO_URI))
                    val contactId = cursor.getLong(cursor.getColumnIndexOrThrow(ContactsContract.PhoneLookup._ID))
                    return ContactInfo(contactId, name, photoUri)
                }
            }
            return null
        }

        @JvmStatic
        fun markAsRead(context: Context, messageId: Long) {
            try {
                val uri = Uri.parse("content://sms/inbox")
                val values = ContentValues().apply {
                    put("read", 1)
                }

                context.contentResolver.update(
                    uri,
                    values,
                    "_id = ?",
                    arrayOf(messageId.toString())
                )
            } catch (e: Exception) {
                c_2.V("TAG", "updateReadStatus: ${e.message}")
            }
        }
    }

}
