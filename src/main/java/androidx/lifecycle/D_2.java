package androidx.lifecycle;

/** MutableLiveData under the names the code uses; values may be set from any thread. */
public class D_2 extends C_2 {
    public D_2(int unused) {
    }

    /** postValue(value) */
    public void h(Object value) {
        postValue(value);
    }
}
