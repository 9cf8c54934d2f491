package J7;

import kotlin.jvm.functions.Function0;

/** A function of no arguments (kotlin's Function0), as the obfuscated code names it: {@code b()} is its invoke. */
public interface a_2 extends Function0<Object> {
    Object b();

    @Override
    default Object invoke() {
        return b();
    }
}
