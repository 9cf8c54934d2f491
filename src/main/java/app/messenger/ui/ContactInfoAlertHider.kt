/*
 * Hides the contact-info screen's thread alerts. It passes the activity's phone number and thread
 * id to the message repository, and the class wraps that call as a coroutine block.
 */
package app.messenger.ui

import com.zentelin.messagepro.messenger.view.activity.ContactInfoActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * withContext moves the repository write onto Dispatchers.IO, so callers can start this from the
 * main thread.
 */
internal suspend fun ContactInfoActivity.hideThreadAlerts() = withContext(Dispatchers.IO) {
    messageRepository.hideAlerts(phoneNumber, threadId)
}

/** The coroutine that hides the thread's alerts (stores its hidden-alert row). */
class ContactInfoAlertHider(private val activity: ContactInfoActivity, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = activity.hideThreadAlerts()
}
