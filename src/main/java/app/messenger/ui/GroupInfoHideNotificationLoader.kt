package app.messenger.ui

import com.zentelin.messagepro.messenger.view.activity.GroupInfoActivity
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Reads whether the group thread's alerts are hidden (its TBLHideAlertNotificationMessage row) into alertsHidden. */
class GroupInfoHideNotificationLoader(private val activity: GroupInfoActivity, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.alertsHidden = activity.messageRepository.hasHiddenAlert(activity.threadId)
    }
}

/** The coroutine that hides the group thread's alerts (stores its hidden-alert row). */
class GroupInfoAlertHider(private val activity: GroupInfoActivity, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = activity.messageRepository.hideAlerts(activity.phoneNumber, activity.threadId)
}

/** The coroutine that shows the group thread's alerts again (removes its hidden-alert row). */
class GroupInfoAlertShower(private val activity: GroupInfoActivity, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = activity.messageRepository.clearHiddenThread(activity.threadId)
}
