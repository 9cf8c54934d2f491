/*
 * Hides alerts for a main-screen thread. It picks one contact number from the thread's messages
 * and stores a hidden-alert entry for it and the thread id on Dispatchers.IO.
 */
package app.messenger.ui

import app.prefs.SpamKeywords
import app.util.AddressUtils
import com.bumptech.glide.c_2
import com.zentelin.messagepro.messenger.model.TBLMessage
import com.zentelin.messagepro.messenger.model.ThreadModel
import com.zentelin.messagepro.messenger.view.activity.MainActivity
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun MainActivity.hideThreadAlerts(counter: Ref.IntRef, model: ThreadModel) =
    withContext(Dispatchers.IO) {
        SpamKeywords.preferences
        c_2.V(TAG, "countOfPinned: ${counter.element}")
        var contactNumber: String? = null
        // Two or more messages are folded through pickAddress starting from null. One message
        // gives its address directly, and none leaves null.
        if (model.messages.size > 1) {
            for (i in model.messages.indices) {
                val address = (model.messages[i] as TBLMessage).address
                contactNumber = AddressUtils.pickAddress(address, contactNumber)
            }
        } else if (model.messages.firstOrNull() != null) {
            contactNumber = (model.messages.firstOrNull() as TBLMessage?)?.address
        }
        // A null number becomes an empty string before the repository call.
        messageRepository.hideAlerts(contactNumber.orEmpty(), model.threadId)
    }
