// Stand-in for Play services' TaskCompletionSource (Play services can't be had here).
package tasks;

public class TaskSource {
    public final Task task = new Task();

    /** Completes the task with the result; nothing waits on it here. */
    public void setResult(Object result) {
    }
}
