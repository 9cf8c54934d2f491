package app.messenger.ui;

import com.zentelin.messagepro.messenger.view.activity.MainActivity;

/** On the main thread after a thread's state changed: kind 0 redraws the thread rows, kind 1 the pinned row. */
public final class MainUiRunnable implements Runnable {
    public final MainActivity activity;
    public final int kind;

    public MainUiRunnable(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                if (this.activity.messageListAdapter != null) {
                    this.activity.messageListAdapter.d();
                }
                return;
            default:
                this.activity.getPinMessageAdapter().d();
                return;
        }
    }
}
