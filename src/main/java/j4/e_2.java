package j4;

import kotlin.ResultKt;

/** Kotlin's result helpers under the names the code uses. */
public final class e_2 {
    private e_2() {
    }

    /** throwOnFailure(result) */
    public static void M(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
