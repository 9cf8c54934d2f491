/*
 * Starts a repository sync with argument 3 from the forward screen, running it on Dispatchers.IO.
 */
package app.messenger.ui

import com.zentelin.messagepro.messenger.view.activity.ForwardActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun ForwardActivity.syncStore() = withContext(Dispatchers.IO) {
    messageRepository.startSync(3)
}
