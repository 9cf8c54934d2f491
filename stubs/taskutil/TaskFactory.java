// Stand-in for Play services' Tasks (Play services can't be had here).
package taskutil;

import tasks.Task;

public final class TaskFactory {
    private TaskFactory() {
    }

    public static Task forResult(Object result) {
        return new Task();
    }
}
