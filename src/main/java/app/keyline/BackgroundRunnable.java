package app.keyline;

import app.chat.adapter.LinkTouchHandler;
import com.zentelin.messagepro.messenger.view.activity.ForwardActivity;
import kotlin.jvm.functions.Function0;

/** Runs a function on the thread it is started on, or one of the app's delayed steps ({@code kind}) on its target. */
public final class BackgroundRunnable implements Runnable {
    private final Function0 task;
    private final Object target;
    private final int kind;

    public BackgroundRunnable(Function0 task) {
        this.task = task;
        this.target = null;
        this.kind = -1;
    }

    public BackgroundRunnable(Object target, int kind) {
        this.task = null;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 10: {
                // a message's text held past the long-press timeout without a link taking the touch
                LinkTouchHandler handler = (LinkTouchHandler) target;
                if (!handler.handled) {
                    handler.longPressed = true;
                    handler.clickAction.invoke();
                }
                return;
            }
            case 3:
                // the compose screen's message has gone
                ((com.zentelin.messagepro.messenger.view.activity.ComposeMessageActivity) target).messageSent = true;
                return;
            case 5:
                // a forwarded message has gone: show its row as sent
                ((ForwardActivity) target).adapter.notifyDataSetChanged();
                return;
            default:
                task.invoke();
        }
    }
}
