package runtime;

/** A mutable holder for one value (kotlin.jvm.internal.Ref.ObjectRef). */
public final class ObjectBox {
    public Object value;
}
