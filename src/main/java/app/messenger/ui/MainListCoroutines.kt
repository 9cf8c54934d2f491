package app.messenger.ui

import com.zentelin.messagepro.messenger.model.ThreadModel
import com.zentelin.messagepro.messenger.view.activity.MainActivity
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/** After the threads changed: the store's conversations are read into the list again. */
class ThreadsLoadedCoroutine(private val activity: MainActivity, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = activity.messageRepository.loadThreads(activity)
}

/** After a thread was unpinned: the pinned row and the list are read again. */
class ContactsLoadedCoroutine(private val activity: MainActivity, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.messageRepository.pinConversations(activity)
        activity.messageRepository.loadThreads(activity)
    }
}

/** After the selected threads were deleted: the SMS provider is copied into the store again. */
class BackgroundSyncCoroutine(private val activity: MainActivity, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = activity.messageRepository.syncMessages()
}

/** After a pin changed: the pinned row is read again. */
class PinnedLoadedCoroutine(private val activity: MainActivity, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = activity.messageRepository.pinConversations(activity)
}

/** The list is read again from the store and the SMS provider. */
class ListReloadCoroutine(private val activity: MainActivity, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = activity.messageRepository.refreshMessages(activity)
}

/** The options dialog's alerts entry on a thread whose alerts are hidden: shows them again. */
class HideAlertJob(private val activity: MainActivity, private val thread: ThreadModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = activity.showThreadAlerts(thread)
}

/** Then the rows show the new state. */
class HideAlertCompletion(private val thread: ThreadModel, private val activity: MainActivity) : (Throwable?) -> Unit {
    override fun invoke(error: Throwable?) {
        activity.runOnUiThread(MainUiRunnable(activity, 0))
    }
}

/** The options dialog's alerts entry on a thread whose alerts show: counts the threads with hidden alerts. */
class ShowAlertJob(private val counter: Ref.IntRef, private val activity: MainActivity, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.loadHiddenCount(counter)
    }
}

/** Then hides the thread's alerts and the rows show it. */
class ShowAlertCompletion(private val counter: Ref.IntRef, private val activity: MainActivity, private val thread: ThreadModel) : (Throwable?) -> Unit {
    override fun invoke(error: Throwable?) {
        CoroutineScope(Dispatchers.IO).launch {
            activity.saveHiddenThread(counter, thread)
            activity.runOnUiThread(MainUiRunnable(activity, 0))
        }
    }
}

/** The options dialog's pin entry: counts the pinned threads and pins this one while there are fewer than 9. */
class ThreadPinCoroutine(private val counter: Ref.IntRef, private val activity: MainActivity, private val thread: ThreadModel, private val address: String, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.loadPinnedCount(counter)
        activity.pinThread(counter, thread, address)
    }
}
