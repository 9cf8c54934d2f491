package Z7

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher

/** Dispatchers.Main under the name the code uses. */
object o_2 {
    @JvmField
    val a: MainCoroutineDispatcher = Dispatchers.Main
}
