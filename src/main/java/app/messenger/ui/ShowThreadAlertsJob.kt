/*
 * Calls the repository's clearHiddenThread with the given thread's id; the activity only supplies
 * the repository.
 */
package app.messenger.ui

import com.zentelin.messagepro.messenger.model.ThreadModel
import com.zentelin.messagepro.messenger.view.activity.MainActivity

class ShowThreadAlertsJob(val activity: MainActivity,private val thread: ThreadModel) {
    suspend fun execute()  {
        activity.messageRepository.clearHiddenThread(thread.threadId)
    }
}
