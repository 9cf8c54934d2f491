/*
 * Asks the repository whether the given thread has a hidden alert and stores the answer in the
 * activity's isInitialized field, overwriting its previous value.
 */
package app.messenger.ui

import com.zentelin.messagepro.messenger.model.ThreadModel
import com.zentelin.messagepro.messenger.view.activity.MainActivity

class MainNotificationHideJob(private val  activity: MainActivity, private val thread: ThreadModel) {
    suspend fun execute() {
        com.bumptech.glide.c_2.V(activity.TAG, "threadId: ${thread.threadId}")
        activity.isInitialized=  activity.messageRepository.hasHiddenAlert(thread.threadId)
        com.bumptech.glide.c_2.V(activity.TAG, "ishideNotification1: " + activity.isInitialized)
    }
}
