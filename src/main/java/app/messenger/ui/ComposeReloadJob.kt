/*
 * Starts a repository sync with argument 2, then loads messages by phone only when the activity
 * has recipient numbers.
 */
package app.messenger.ui

import com.zentelin.messagepro.messenger.view.activity.ComposeMessageActivity

class ComposeReloadJob(private val activity: ComposeMessageActivity) {
    suspend fun execute() {
        activity.messageRepository.startSync(2)
        if(activity.recipientNumbers != ""){
            activity.messageRepository.loadMessagesByPhone(activity.recipientNumbers)
        }
    }
}
