package app.messenger.ui

import app.chat.adapter.ThreadListAdapter
import com.zentelin.messagepro.messenger.model.ThreadModel
import com.zentelin.messagepro.messenger.view.activity.MainActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class LoadThreadIdJob(val activity: MainActivity, val selectedEmpty: Int, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val repository = activity.messageRepository

        val app = ThreadListAdapter.defaultContactLazy.value as androidx.lifecycle.D_2
        val threads = app.d() as ArrayList<ThreadModel>
        val threadId = threads.get(selectedEmpty).threadId

        repository.clearGroupThread(threadId)
    }
}
