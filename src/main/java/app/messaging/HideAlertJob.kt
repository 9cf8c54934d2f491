/*
 * Hides a thread's alerts by writing a TBLHideAlertNotificationMessage through a DaoWriteTask on
 * the DAO's dispatcher; HideAlertJob's invoke ignores its scope and forwards its thread ID and
 * contact number.
 */
package app.messaging

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

import com.zentelin.messagepro.messenger.model.TBLHideAlertNotificationMessage
import tasks.DaoWriteTask
import transactions.Transactions

suspend fun MessageRepository.hideAlert(threadId: Long,contactNumber:String) {
    // The second constructor argument is fixed at "1"; only the thread ID and number vary between
    // calls.
    val data = TBLHideAlertNotificationMessage(threadId,"1",contactNumber)
    val dao = dbHolder.repository
    Transactions.execute(dao.dispatcher, DaoWriteTask(3, dao, data, false))
}

/** The coroutine that hides a thread's alerts. */
class HideAlertJob(private val repository: MessageRepository, private val threadId: Long, private val contactNumber: String, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = repository.hideAlert(threadId, contactNumber)
}
