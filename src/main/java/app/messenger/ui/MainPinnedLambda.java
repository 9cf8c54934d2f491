/*
 * Wraps the pin callbacks as a one-argument function that moves the work onto the main thread.
 * invoke ignores its argument and posts a runnable with the same id, counter and activity. Id 0
 * chooses the response path, any other id the failure path, and the result is always Unit.
 */
package app.messenger.ui;

import com.zentelin.messagepro.messenger.view.activity.MainActivity;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class MainPinnedLambda extends Lambda implements Function1 {
    public final int actionId;
    public final MainActivity activity;
    /**
     * Shared by reference with the runnable, which reads the count as it is when the runnable
     * runs.
     */
    public final kotlin.jvm.internal.Ref.IntRef pinnedCount;

    public MainPinnedLambda(int i, kotlin.jvm.internal.Ref.IntRef counter, MainActivity mainActivity) {
        super(1);
        this.actionId = i;
        this.activity = mainActivity;
        this.pinnedCount = counter;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.actionId) {
            case 0:
                postAfterResponse();
                return kotlin.Unit.INSTANCE;
            default:
                postAfterFailure();
                return kotlin.Unit.INSTANCE;
        }
    }

    private void postAfterResponse() {
        this.activity.runOnUiThread(new MainPinnedRunnable(0, this.pinnedCount, this.activity));
    }

    private void postAfterFailure() {
        this.activity.runOnUiThread(new MainPinnedRunnable(1, this.pinnedCount, this.activity));
    }
}
