package app.messaging

import com.zentelin.messagepro.messenger.model.TBLMessage
import storage.MessageTask
import transactions.Transactions

suspend fun MessageRepository.deleteMessage(message: TBLMessage) {
    Transactions.execute(
        this.database.dispatcher,
        MessageTask(this.database, message, 1)
    )
}
