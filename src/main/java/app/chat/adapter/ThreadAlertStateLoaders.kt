package app.chat.adapter

import com.zentelin.messagepro.messenger.model.ThreadModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** A thread row being bound (premium): reads whether the thread's alerts are hidden into adapter.alertsHidden. */
class PinStateLoader(private val adapter: ThreadListAdapter, private val thread: ThreadModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        adapter.alertsHidden = adapter.contactStore.hasHiddenAlert(thread.threadId) as Boolean
    }
}

/** A thread row long-pressed: reads whether its alerts are hidden before the options dialog shows it. */
class ThreadUpdateTask(private val adapter: ThreadListAdapter, private val thread: ThreadModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        adapter.alertsHidden = adapter.contactStore.hasHiddenAlert(thread.threadId) as Boolean
    }
}
