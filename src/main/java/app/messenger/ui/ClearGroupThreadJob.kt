/*
 * Clears, through the activity's message repository, the group thread at the given index of the
 * adapter's shared selected-threads list, running as a suspend lambda over a CoroutineScope.
 */
package app.messenger.ui

import app.chat.adapter.ThreadListAdapter
import com.zentelin.messagepro.messenger.model.ThreadModel
import com.zentelin.messagepro.messenger.view.activity.MainActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ClearGroupThreadJob(val activity: MainActivity, val index: Int, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val repository = activity.messageRepository

        val selected = ThreadListAdapter.selectedThreadsLazy.value as androidx.lifecycle.D_2
        val threads = selected.d() as ArrayList<ThreadModel>
        // An index outside the list throws here, before the repository is called.
        val threadId = threads.get(index).threadId

        repository.clearGroupThread(threadId)
    }
}
