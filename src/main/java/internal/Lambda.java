package internal;

/** Kotlin's kotlin.jvm.internal.Lambda, under the name the app's merged code uses. */
public abstract class Lambda<R> extends kotlin.jvm.internal.Lambda<R> {
    public Lambda(int arity) {
        super(arity);
    }
}
