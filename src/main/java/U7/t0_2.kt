package U7

import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.Job

/** A launched coroutine's Job, as the code calls it. */
class t0_2(@JvmField val job: Job) {
    /** job.invokeOnCompletion(handler) */
    fun K(handler: (Throwable?) -> Unit): DisposableHandle = job.invokeOnCompletion(handler)
}
