// Stand-in for Play services' Tasks.await (Play services can't be had here): it times out, as the tasks it waits on
// never finish here.
package tasks;

import com.google.android.gms.tasks.Task;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class TaskAwait {
    private TaskAwait() {
    }

    public static Object await(Task<?> task, long timeout, TimeUnit unit) throws TimeoutException {
        throw new TimeoutException("Timed out waiting for Task");
    }
}
