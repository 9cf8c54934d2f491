/*
 * Deletes one message by passing a MessageTask built with 1 (storeMessage passes 0) to
 * Transactions.execute on the database dispatcher; DeleteMessageJob's invoke ignores its scope and
 * calls deleteMessage with the message it holds.
 */
package app.messaging

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

import com.zentelin.messagepro.messenger.model.TBLMessage
import storage.MessageTask
import transactions.Transactions

suspend fun MessageRepository.deleteMessage(message: TBLMessage) {
    Transactions.execute(
        this.database.dispatcher,
        MessageTask(this.database, message, 1)
    )
}

/** The coroutine that deletes one stored message. */
class DeleteMessageJob(private val repository: MessageRepository, private val message: TBLMessage, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = repository.deleteMessage(message)
}
