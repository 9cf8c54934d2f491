// Stand-in for Play services' Tasks (Play services can't be had here).
package taskutil;

import com.google.android.gms.tasks.Task;

public final class TaskFactory {
    private TaskFactory() {
    }

    public static Task<Object> forResult(Object result) {
        return new Task<>(result, null);
    }
}
