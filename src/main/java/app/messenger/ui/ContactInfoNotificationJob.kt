package app.messenger.ui

import com.zentelin.messagepro.messenger.view.activity.ContactInfoActivity

class ContactInfoNotificationJob(private val  activity: ContactInfoActivity) {
    suspend fun execute() {
        com.bumptech.glide.c_2.V(activity.TAG, "threadId: ${activity.threadId}")
        activity.isInitialized=  activity.messageRepository.hasHiddenAlert(activity.threadId)
        com.bumptech.glide.c_2.V(activity.TAG, "ishideNotification1: " + activity.isInitialized)
    }
}
