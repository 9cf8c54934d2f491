/*
 * Writes the repository's pinned count into a shared IntRef, where a job holding the same
 * reference can read it.
 */
package app.messenger.ui

import com.zentelin.messagepro.messenger.view.activity.MainActivity
import kotlin.jvm.internal.Ref

class PinnedCountLoadJob(
    private val pinnedCountHolder: Ref.IntRef,
    private val activity: MainActivity
) {
    suspend fun execute() {
        pinnedCountHolder.element = activity.messageRepository.getPinnedCount()
    }
}
