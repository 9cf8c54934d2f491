package sms.sync

import android.content.Context
import android.provider.Telephony.Sms
import app.chat.adapter.ThreadListAdapter
import com.zentelin.messagepro.messenger.model.MediaStoreUtils
import com.zentelin.messagepro.messenger.model.TBLMessage
import dao.MessageDao
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import x1.s_2

/** Copies Android's SMS provider into the app's store, each message with the id of its sender's contact. */
class MessageSyncer(private val context: Context, @JvmField val repository: MessageDao) {

    /** One sync at a time, so that one which read the provider before a deletion cannot write after a later one. */
    private val running = Mutex()

    suspend fun syncMessages() = running.withLock {
        val resolver = context.contentResolver
        val messages = ArrayList<TBLMessage>()
        resolver.query(Sms.CONTENT_URI, null, null, null, "${Sms._ID} ASC")?.use { c ->
            fun long(column: String) = c.getColumnIndex(column).let { if (it < 0 || c.isNull(it)) null else c.getLong(it) }
            fun int(column: String) = c.getColumnIndex(column).let { if (it < 0 || c.isNull(it)) null else c.getInt(it) }
            fun text(column: String) = c.getColumnIndex(column).let { if (it < 0 || c.isNull(it)) null else c.getString(it) }
            while (c.moveToNext()) {
                messages.add(
                    TBLMessage(
                        long(Sms._ID)!!, long(Sms.THREAD_ID), text(Sms.ADDRESS), text(Sms.PERSON), long(Sms.DATE),
                        long(Sms.DATE_SENT), int(Sms.READ), int(Sms.STATUS), int(Sms.TYPE), int(Sms.REPLY_PATH_PRESENT),
                        text(Sms.SUBJECT), text(Sms.BODY), int(Sms.SEEN), sim_id = int(Sms.SUBSCRIPTION_ID),
                    ),
                )
            }
        }
        val addresses = messages.mapNotNullTo(HashSet()) { it.address }
        val contactIds = MediaStoreUtils(context).fetchContactsAsync(addresses, resolver)
        val database = repository.database
        database.c()
        try {
            // a message gone from the provider (deleted here or by another app) leaves the store too
            val ids = messages.mapTo(HashSet()) { it.id_ }
            repository.messages(s_2.e(0, "SELECT * FROM MessagesTable")).filter { it.id_ !in ids }.forEach(repository::deleteMessage)
            for (message in messages) {
                message.contact_id = contactIds[message.address] ?: -1L
                // the thread list reads person as the contact's name ("" for a number that is no contact) and its photo
                val contact = if (message.contact_id == -1L) null else ThreadListAdapter.queryContactInfo(message.contact_id, resolver)
                message.photo_uri = contact?.photoUri as String? ?: ""
                repository.insertOrUpdate(message.copy(person = contact?.name as String? ?: ""))
            }
            database.o()
        } finally {
            database.j()
        }
    }
}
