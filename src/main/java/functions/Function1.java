package functions;

/** Kotlin's kotlin.jvm.functions.Function1, under the name the app's merged code uses. */
public interface Function1<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
}
