package app.messenger.ui

import com.zentelin.messagepro.messenger.view.activity.SetDefaultActivity

class SetDefaultActivityJob(private val activity: SetDefaultActivity) {
    suspend fun execute() {
        activity.messageViewModel.startSync(8)
    }
}
