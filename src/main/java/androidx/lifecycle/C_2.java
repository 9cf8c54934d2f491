package androidx.lifecycle;

/** LiveData under the names the code uses. */
public class C_2 extends LiveData {
    /** observe(owner, observer) */
    public void e(LifecycleOwner owner, Observer observer) {
        observe(owner, observer);
    }

    /** setValue(value) (called by app.chat.adapter.ThreadLiveDataFactory) */
    public void i(Object value) {
        setValue(value);
    }
}
