/*
 * Asks the repository whether the activity's thread has a hidden alert and stores the answer in
 * the activity's alertsHidden field; invoke simply delegates to execute and ignores the scope.
 */
package app.messenger.ui

import com.zentelin.messagepro.messenger.view.activity.ContactInfoActivity
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class ContactInfoNotificationJob(private val  activity: ContactInfoActivity, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = execute()

    suspend fun execute() {
        com.bumptech.glide.c_2.V(activity.tag, "threadId: ${activity.threadId}")
        // Each run overwrites any earlier value of the field.
        activity.alertsHidden=  activity.messageRepository.hasHiddenAlert(activity.threadId)
        com.bumptech.glide.c_2.V(activity.tag, "ishideNotification1: " + activity.alertsHidden)
    }
}
