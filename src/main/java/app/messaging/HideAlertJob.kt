package app.messaging

import com.zentelin.messagepro.messenger.model.TBLHideAlertNotificationMessage
import tasks.DaoWriteTask
import transactions.Transactions

suspend fun MessageRepository.hideAlert(messageId: Long,alertKey:String) {
    val data = TBLHideAlertNotificationMessage(messageId,"1",alertKey)
    val dao = dbHolder.repository
    Transactions.execute(dao.dispatcher, DaoWriteTask(3, dao, data, false))
}
