package app.messenger.ui

import com.zentelin.messagepro.messenger.view.activity.SetDefaultActivity

class SetDefaultRefreshJob(
    private val activity: SetDefaultActivity

) {
    suspend fun execute() {
        activity.messageViewModel.loadAllContacts()
        activity.messageViewModel.startSync(6)
    }
}
