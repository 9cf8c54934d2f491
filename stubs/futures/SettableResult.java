// Stand-in for WorkManager's internal SettableFuture under the merged code's names (its value field is private).
package futures;

import java.util.concurrent.ExecutionException;

public class SettableResult {
    /** The value, a failure, or a Cancellation. */
    public volatile Object value;
    private Throwable failure;

    public boolean set(Object result) {
        value = result;
        return true;
    }

    public boolean setException(Throwable error) {
        failure = error;
        return true;
    }

    /** Takes its result from another future (a ListenableFuture or a SettableResult). */
    public boolean setFuture(Object future) {
        value = future;
        return true;
    }

    public Object get() throws ExecutionException {
        if (failure != null) {
            throw new ExecutionException(failure);
        }
        return value;
    }
}
