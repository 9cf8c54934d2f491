package androidx.lifecycle;

/** Observer under the names the code uses: onChanged is b. */
public interface E_2 extends Observer<Object> {
    void b(Object value);

    @Override
    default void onChanged(Object value) {
        b(value);
    }
}
