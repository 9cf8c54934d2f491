// Stand-in for WorkManager's internal DelayedWorkTracker under the merged code's names.
package delayed;

import androidx.work.impl.model.WorkSpec;

public class DelayedWorkScheduler {
    public static int logTag;

    public Scheduler scheduler;

    /** The scheduler the delayed work goes to. */
    public interface Scheduler {
        void schedule(WorkSpec... specs);
    }
}
