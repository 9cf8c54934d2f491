package transactions

import kotlinx.coroutines.withContext
import java.util.concurrent.Callable
import kotlin.coroutines.CoroutineContext

/** Runs a DAO write on the DAO's dispatcher (Room's CoroutinesRoom.execute). */
object Transactions {
    suspend fun execute(context: CoroutineContext, task: Callable<*>): Any? = withContext(context) { task.call() }
}
