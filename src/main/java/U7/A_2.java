package U7;

import kotlinx.coroutines.CoroutineScope;

/** A coroutine scope, as the obfuscated coroutines name the type. */
public interface A_2 extends CoroutineScope {
}
