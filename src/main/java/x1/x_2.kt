package x1

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

/** Marks a coroutine that runs inside a database transaction (Room's TransactionElement). */
class x_2 : AbstractCoroutineContextElement(w) {
    companion object {
        @JvmField
        val w = object : CoroutineContext.Key<x_2> {}
    }
}
