package U7

import java.util.concurrent.Executor
import kotlin.coroutines.CoroutineContext

/** Runs coroutines on an executor (executor.asCoroutineDispatcher()). */
class U_2(private val executor: Executor) : x_2() {
    override fun dispatch(context: CoroutineContext, block: Runnable) = executor.execute(block)
}
