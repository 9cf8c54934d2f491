package app.messenger.ui

import com.zentelin.messagepro.messenger.view.activity.GroupInfoActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun GroupInfoActivity.markGroupInfo() = withContext(Dispatchers.IO) {
    messageRepository.clearGroupThread(threadId)
}
