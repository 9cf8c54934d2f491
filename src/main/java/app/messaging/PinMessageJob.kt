/*
 * Pins a thread by writing a TBLPinMessage, built from the thread, person and photo URI, through a
 * DaoWriteTask run on the DAO's dispatcher.
 */
package app.messaging

import com.zentelin.messagepro.messenger.model.TBLPinMessage
import com.zentelin.messagepro.messenger.model.ThreadModel
import tasks.DaoWriteTask
import transactions.Transactions

suspend fun MessageRepository.pinMessage(thread: ThreadModel, person: String, photoUri: String) {
    val messagePinned = TBLPinMessage(thread.threadId,thread.contactId,photoUri,person,
        if (thread.messages.size>0) {
            thread.messages[0].address
        }else{
            null
        },
        if (thread.messages.size>0) {
            thread.messages[0].body
        }else{
            null
        }
    )
    val dao = dbHolder.repository
    Transactions.execute(dao.dispatcher, DaoWriteTask(2, dao, messagePinned, false))
}
