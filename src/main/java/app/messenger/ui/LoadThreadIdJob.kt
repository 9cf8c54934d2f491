package app.messenger.ui

import app.chat.adapter.ThreadListAdapter
import com.zentelin.messagepro.messenger.model.ThreadModel
import com.zentelin.messagepro.messenger.view.activity.MainActivity

class LoadThreadIdJob(val activity: MainActivity, val selectedEmpty: Int) {
    suspend fun execute() {
        val repository = activity.messageRepository

        val app = ThreadListAdapter.defaultContactLazy.value
        val threads = app.threadsFlow.value!!
        val threadId = threads.get(selectedEmpty).threadId

        repository.clearGroupThread(threadId)
    }
}
