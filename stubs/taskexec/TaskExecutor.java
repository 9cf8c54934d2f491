// Stand-in for WorkManager's internal TaskExecutor under the merged code's names.
package taskexec;

public class TaskExecutor {
    public Object dispatcher;

    public void execute(Runnable task) {
        task.run();
    }
}
