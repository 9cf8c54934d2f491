/*
 * Loads all contacts through the activity's view model, then starts a sync with argument 6; invoke
 * delegates to execute and ignores the scope.
 */
package app.messenger.ui

import com.zentelin.messagepro.messenger.view.activity.SetDefaultActivity
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class SetDefaultRefreshJob(
    private val activity: SetDefaultActivity, completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = execute()

    suspend fun execute() {
        activity.messageViewModel.loadAllContacts()
        activity.messageViewModel.startSync(6)
    }
}
