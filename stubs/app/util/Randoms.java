// Stand-in for the Kotlin standard library's internal default Random (Random.Default and the platform
// implementation it asks for a java.util.Random; kotlin.random internals, not public API).
package app.util;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;
import java.util.function.Supplier;

public final class Randoms {
    /** Random.Default */
    public static final Object source = new Object();
    /** The platform's random of the calling thread. */
    public static final Supplier<Random> provider = ThreadLocalRandom::current;

    private Randoms() {
    }
}
