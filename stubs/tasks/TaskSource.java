// Stand-in for Play services' TaskCompletionSource (Play services can't be had here).
package tasks;

import com.google.android.gms.tasks.Task;

public class TaskSource {
    /** The task, pending until a result is set. */
    public final Task<Object> task = new Task<>();

    /** Sets the task's result; nothing waits on the task here, so it stays pending. */
    public void setResult(Object result) {
    }
}
