/*
 * Pins a thread with a title and date-time through the repository when the count held in a shared
 * IntRef allows it.
 */
package app.messenger.ui

import app.messaging.pinMessage
import com.zentelin.messagepro.messenger.model.ThreadModel
import com.zentelin.messagepro.messenger.view.activity.MainActivity
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ThreadPinLaunchJob(
    private val  pinnedCountHolder: Ref.IntRef,
    private val activity: MainActivity,
    private val thread: ThreadModel,
    private val title: String,
    private val dateTime: String
) {
    suspend fun execute(){
       com.bumptech.glide.c_2.V("TAG", "countOfPinned: ${pinnedCountHolder.element}")
        // Counts up to 8 lead to a pin; a count of 9 or more does nothing.
        if (pinnedCountHolder.element < 9) {
            // Pinning runs in a fresh IO coroutine, so execute returns without waiting for it.
            CoroutineScope(Dispatchers.IO).launch {

                activity.messageRepository.pinMessage(
                    thread,
                    title,
                    dateTime
                )


            }
        }
    }
}
