package app.messaging

import com.zentelin.messagepro.messenger.model.TBLPinMessage
import com.zentelin.messagepro.messenger.model.ThreadModel
import tasks.DaoWriteTask
import transactions.Transactions

suspend fun MessageRepository.pinMessage(thread: ThreadModel, channelId: String, channeltittle: String) {
    val messagePinned = TBLPinMessage(thread.threadId,thread.contactId,channeltittle,channelId,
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
