// Stand-in for Crashlytics' crash handler controller (Firebase can't be had here).
package crash;

import com.google.android.gms.tasks.Task;

public class CrashController {
    public final Worker worker = new Worker();

    public static class Worker {
        /** Queues the work; nothing runs or uploads here. */
        public Task<Object> submit(Object work) {
            return new Task<>();
        }
    }
}
