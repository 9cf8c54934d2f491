/*
 * Pins a main-screen thread with the given address on Dispatchers.IO, using the caller's pinned
 * count as a limit.
 */
package app.messenger.ui

import app.messaging.pinMessage
import app.prefs.SpamKeywords
import com.bumptech.glide.c_2
import com.zentelin.messagepro.messenger.model.ThreadModel
import com.zentelin.messagepro.messenger.view.activity.MainActivity
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun MainActivity.pinThread(
    counter: Ref.IntRef,
    model: ThreadModel,
    address: String
): Unit = withContext(Dispatchers.IO) {
    SpamKeywords.preferences
    c_2.V(TAG, "countOfPinned: ${counter.element}")
    // Pins only while fewer than 9 threads are pinned: a count of 8 pins, while 9 or more does
    // nothing and gives no signal.
    if (counter.element < 9) {
        messageRepository.pinMessage(model, address, "")
    }
}
