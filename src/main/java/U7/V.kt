package U7

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.GlobalScope

/** GlobalScope under the name the code uses. */
object V {
    @JvmField
    @OptIn(kotlinx.coroutines.DelicateCoroutinesApi::class)
    val w: CoroutineScope = GlobalScope
}
