package J7;

import kotlin.jvm.functions.Function1;

/** A one-argument function (kotlin's Function1), as the obfuscated code names the type. */
public interface c_2 extends Function1<Object, Object> {
}
