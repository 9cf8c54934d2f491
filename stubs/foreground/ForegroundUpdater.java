// Stand-in for WorkManager's internal WorkForegroundUpdater under the merged code's names.
package foreground;

import taskexec.TaskExecutor;

public class ForegroundUpdater {
    public TaskExecutor taskExecutor;
}
