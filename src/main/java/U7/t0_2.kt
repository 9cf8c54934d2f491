package U7

import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.Job

/** A launched coroutine's Job, as the code calls it. */
class t0_2(@JvmField val job: Job) {
    /** job.invokeOnCompletion(handler); the code hands in its own Function1 classes */
    @Suppress("UNCHECKED_CAST")
    fun K(handler: Function1<*, *>): DisposableHandle = job.invokeOnCompletion { (handler as (Throwable?) -> Any?)(it) }
}
