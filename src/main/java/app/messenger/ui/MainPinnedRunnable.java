/*
 * Pins the chosen conversations on the main thread unless the shared pinned count has reached
 * nine. The response and failure paths run the same check. A count below 9 asks the activity's
 * view model to pin, and 9 or more shows a limit toast instead.
 */
package app.messenger.ui;

import android.widget.Toast;

import com.zentelin.messagepro.messenger.R;
import com.zentelin.messagepro.messenger.view.activity.MainActivity;

public final class MainPinnedRunnable implements Runnable {
    public final int actionId;
    public final kotlin.jvm.internal.Ref.IntRef pinnedCount;
    public final MainActivity activity;

    public MainPinnedRunnable(int i, kotlin.jvm.internal.Ref.IntRef counter, MainActivity mainActivity) {
        this.actionId = i;
        this.pinnedCount = counter;
        this.activity = mainActivity;
    }

    @Override
    public final void run() {
        switch (this.actionId) {
            case 0:
                afterResponse(this.pinnedCount, this.activity);
                break;
            default:
                afterFailure(this.pinnedCount, this.activity);
                break;
        }
    }

    private static void afterResponse(kotlin.jvm.internal.Ref.IntRef counter, MainActivity mainActivity) {
        // With 8 conversations pinned, 8 < 9 lets pinConversations run. At 9 or more, the toast
        // shows and nothing is pinned. The counter is only read here, not updated.
        if (counter.element < 9) {
            mainActivity.getViewModel().pinConversations(mainActivity);
        } else {
            Toast.makeText(mainActivity, mainActivity.getString(R.string.pinned_conversation_size), 0).show();
        }
    }

    private static void afterFailure(kotlin.jvm.internal.Ref.IntRef counter, MainActivity mainActivity) {
        if (counter.element < 9) {
            mainActivity.getViewModel().pinConversations(mainActivity);
        } else {
            Toast.makeText(mainActivity, mainActivity.getString(R.string.pinned_conversation_size), 0).show();
        }
    }
}
