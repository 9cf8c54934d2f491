package J7;

import kotlin.jvm.functions.Function2;

/** A two-argument function (kotlin's Function2), as the obfuscated coroutines name the type. */
public interface e_2 extends Function2<Object, Object, Object> {
}
