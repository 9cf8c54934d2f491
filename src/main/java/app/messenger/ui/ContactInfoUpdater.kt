package app.messenger.ui

import com.zentelin.messagepro.messenger.view.activity.ContactInfoActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun ContactInfoActivity.deleteContactMessage() = withContext(Dispatchers.IO) {
    messageRepository.deleteGroupMessage(number, threadId)
}
