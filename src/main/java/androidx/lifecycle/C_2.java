package androidx.lifecycle;

/** LiveData under the names the code uses. */
public class C_2 extends LiveData {
    /** observe(owner, observer) */
    public void e(LifecycleOwner owner, Observer observer) {
        observe(owner, observer);
    }

    /** getValue() */
    public Object d() {
        return getValue();
    }

    /** setValue(value) */
    public void i(Object value) {
        setValue(value);
    }
}
