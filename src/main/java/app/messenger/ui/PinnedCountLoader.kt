/*
 * Reads the pinned-thread count on Dispatchers.IO and returns it through the caller's Ref.IntRef
 * rather than as a return value.
 */
package app.messenger.ui

import com.zentelin.messagepro.messenger.view.activity.MainActivity
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun MainActivity.loadPinnedCount(counter: Ref.IntRef) = withContext(Dispatchers.IO) {
    counter.element = messageRepository.getPinnedCount()
}
