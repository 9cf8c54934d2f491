package app.messenger.ui

import com.zentelin.messagepro.messenger.view.activity.SetDefaultActivity
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class SetDefaultSyncFailedCoroutine(private val activity: SetDefaultActivity, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = execute()

    suspend fun execute() {
        activity.messageViewModel.startSync(8)
    }
}
