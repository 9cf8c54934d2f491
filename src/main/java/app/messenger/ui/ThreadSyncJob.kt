package app.messenger.ui

import com.zentelin.messagepro.messenger.model.ThreadModel
import com.zentelin.messagepro.messenger.view.activity.MainActivity

class ThreadSyncJob(val activity: MainActivity,private val selectedEmpty: ThreadModel) {
    suspend fun execute()  {
        activity.messageRepository.clearHiddenThread(selectedEmpty.threadId)
    }
}
