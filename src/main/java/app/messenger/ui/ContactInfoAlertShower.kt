/*
 * Shows the contact-info screen's thread alerts again. It asks the repository to clear the hidden
 * entry for its thread id, and the class wraps that call as a coroutine block.
 */
package app.messenger.ui

import com.zentelin.messagepro.messenger.view.activity.ContactInfoActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * Only the thread id goes to the repository; the phone number is not passed when clearing.
 */
internal suspend fun ContactInfoActivity.showThreadAlerts() = withContext(Dispatchers.IO) {
    messageRepository.clearHiddenThread(threadId)
}

/** The coroutine that shows the thread's alerts again (removes its hidden-alert row). */
class ContactInfoAlertShower(private val activity: ContactInfoActivity, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = activity.showThreadAlerts()
}
