package app.messenger.ui

import com.zentelin.messagepro.messenger.view.activity.ContactInfoActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun ContactInfoActivity.deleteContactInfo() = withContext(Dispatchers.IO) {
    messageRepository.clearHiddenThread(threadId)
}
