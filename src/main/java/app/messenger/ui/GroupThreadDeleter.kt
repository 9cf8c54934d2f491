/*
 * Deletes the group-info screen's thread from the message store on Dispatchers.IO. The wrapper
 * class runs that extension when invoked as a coroutine block and ignores its scope argument.
 */
package app.messenger.ui

import com.zentelin.messagepro.messenger.view.activity.GroupInfoActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

internal suspend fun GroupInfoActivity.deleteGroupThread() = withContext(Dispatchers.IO) {
    messageRepository.clearGroupThread(threadId)
}

/** The coroutine that takes the deleted group's thread out of the store. */
class GroupThreadDeleter(private val activity: GroupInfoActivity, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = activity.deleteGroupThread()
}
