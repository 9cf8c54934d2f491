package app.messenger.ui

import com.zentelin.messagepro.messenger.view.activity.ForwardActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun ForwardActivity.setForwardType() = withContext(Dispatchers.IO) {
    syncUtil.startSync(3)
}
