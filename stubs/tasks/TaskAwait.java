// Stand-in for Play services' Tasks.await (Play services can't be had here): no task ever completes.
package tasks;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class TaskAwait {
    private TaskAwait() {
    }

    public static Object await(Task task, long timeout, TimeUnit unit) throws TimeoutException {
        throw new TimeoutException("Timed out waiting for Task");
    }
}
