package app.messenger.ui

import com.zentelin.messagepro.messenger.model.ThreadModel
import com.zentelin.messagepro.messenger.view.activity.MainActivity
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/** The row's alerts button (premium): reads whether the thread's alerts are hidden into activity.isInitialized. */
class LoadThreadMessagesCoroutine(private val activity: MainActivity, private val thread: ThreadModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = MainNotificationHideJob(activity, thread).execute()
}

/** Then shows the thread's alerts again if they were hidden, else hides them. */
class LoadThreadMessagesCompletion(private val activity: MainActivity, private val thread: ThreadModel) : (Throwable?) -> Unit {
    override fun invoke(error: Throwable?) {
        CoroutineScope(Dispatchers.IO).launch {
            if (activity.isInitialized) {
                activity.showThreadAlerts(thread)
            } else {
                val counter = Ref.IntRef()
                activity.loadHiddenCount(counter)
                activity.saveHiddenThread(counter, thread)
            }
        }
    }
}
