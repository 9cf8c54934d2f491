// Stand-in for WorkManager's internal SystemForegroundDispatcher under the merged code's names.
package systemforeground;

import workprocessor.WorkProcessor;

import java.util.HashMap;
import java.util.Map;

public class ForegroundDispatcher {
    public final Object lock = new Object();
    public final Map<Object, Object> trackedSpecs = new HashMap<>();
    public final Map<Object, Object> trackingJobs = new HashMap<>();
    public Manager workManager;
    public Object constraintsTracker;
    public Object taskExecutor;

    /** The WorkManager it belongs to. */
    public static class Manager {
        public WorkProcessor processor;
    }
}
