package internal;

/** Kotlin's kotlin.jvm.internal.Intrinsics, under the name the app's merged code uses. */
public final class Intrinsics {
    private Intrinsics() {
    }

    public static void checkNotNullParameter(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }
}
