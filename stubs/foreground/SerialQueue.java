// Stand-in for WorkManager's internal SerialExecutorImpl under the merged code's names.
package foreground;

public class SerialQueue {
    public final Object lock = new Object();

    public void scheduleNext() {
    }
}
