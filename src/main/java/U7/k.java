package U7;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuationImpl;

/** kotlinx.coroutines' cancellable continuation under the names the code uses. */
public final class k extends CancellableContinuationImpl {
    public k(int resumeMode, Continuation delegate) {
        super(delegate, resumeMode);
    }

    /** initCancellability() */
    public void s() {
        initCancellability();
    }

    /** invokeOnCancellation(handler) */
    public void u(Function1 handler) {
        invokeOnCancellation(handler);
    }

    /** getResult(): the value, or COROUTINE_SUSPENDED while it is not there yet */
    public Object r() {
        return getResult();
    }
}
