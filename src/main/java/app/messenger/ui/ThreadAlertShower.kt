/*
 * Shows a main-screen thread's alerts again by clearing its hidden entry, keyed by thread id
 * alone, on Dispatchers.IO.
 */
package app.messenger.ui

import com.zentelin.messagepro.messenger.model.ThreadModel
import com.zentelin.messagepro.messenger.view.activity.MainActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun MainActivity.showThreadAlerts(model: ThreadModel) = withContext(Dispatchers.IO) {
    messageRepository.clearHiddenThread(model.threadId)
}
