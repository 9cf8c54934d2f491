// Stand-in for Crashlytics' Utils.awaitEvenIfOnMainThread (Firebase can't be had here).
package crash;

import com.google.android.gms.tasks.Task;

public final class TaskUtils {
    private TaskUtils() {
    }

    public static Object await(Task<?> task) throws Exception {
        return null;
    }
}
