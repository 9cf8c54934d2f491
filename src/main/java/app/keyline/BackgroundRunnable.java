package app.keyline;

import kotlin.jvm.functions.Function0;

/** Runs a function on the thread it is started on. */
public final class BackgroundRunnable implements Runnable {
    private final Function0 task;

    public BackgroundRunnable(Function0 task) {
        this.task = task;
    }

    @Override
    public void run() {
        task.invoke();
    }
}
