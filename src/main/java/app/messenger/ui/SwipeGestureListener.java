/*
 * Turns horizontal flings on the message detail screen into a redraw of the activity's
 * pendingItems through its message adapter. A left swipe passes true and a right swipe passes
 * false. GestureDetector calls onDown at the start of the gesture and onFling at its end.
 */
package app.messenger.ui;

import android.view.GestureDetector;
import android.view.MotionEvent;

import app.chat.adapter.MessageAdapter;

import com.zentelin.messagepro.messenger.view.activity.MessageDetailActivity;

import intrinsics.KotlinIntrinsics;

public final class SwipeGestureListener extends GestureDetector.SimpleOnGestureListener {
    public final MessageDetailActivity activity;
    /**
     * Thresholds for onFling: the minimum horizontal travel in pixels and the minimum horizontal
     * speed in pixels per second.
     */
    public final int minDistance = 100;
    public final int minVelocity = 100;

    public SwipeGestureListener(MessageDetailActivity messageDetailActivity) {
        this.activity = messageDetailActivity;
    }

    @Override // android.view.GestureDetector.SimpleOnGestureListener, android.view.GestureDetector.OnGestureListener
    public final boolean onDown(MotionEvent e) {
        KotlinIntrinsics.checkNotNullParameter(e, "e");
        // Returning true tells the detector the down event was handled, so the rest of the
        // gesture, including the fling, keeps arriving.
        return true;
    }

    @Override // android.view.GestureDetector.SimpleOnGestureListener, android.view.GestureDetector.OnGestureListener
    public final boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        KotlinIntrinsics.checkNotNullParameter(e2, "e2");
        float f = 0.0f;
        // A null start event counts as starting at 0, so the distance becomes e2's raw
        // coordinates.
        float x = e2.getX() - (e1 != null ? e1.getX() : 0.0f);
        if (e1 != null) {
            f = e1.getY();
        }
        float y = e2.getY() - f;
        // Accepts only flings that are more horizontal than vertical and pass both thresholds. For
        // example, dx -150, dy 40 and velocityX -500 pass as a left swipe, while dx 80 fails the
        // distance check and returns false without consuming the event.
        if (!(Math.abs(x) > Math.abs(y) && Math.abs(x) > this.minDistance && Math.abs(velocityX) > this.minVelocity)) {
            return false;
        }
        // A negative dx means the finger moved left.
        boolean swipedLeft = x < 0.0f;
        MessageDetailActivity messageDetailActivity = this.activity;
        if (swipedLeft) {
            MessageAdapter messageAdapter = messageDetailActivity.threadlistdapter;
            if (messageAdapter == null) {
                KotlinIntrinsics.throwUninitializedPropertyAccessException("threadlistdapter");
                throw null;
            }
            // Both directions show the same pendingItems; only the boolean passed to setMessages
            // differs.
            messageAdapter.setMessages(messageDetailActivity.pendingItems, true);
            return true;
        }
        MessageAdapter messageAdapter2 = messageDetailActivity.threadlistdapter;
        if (messageAdapter2 == null) {
            KotlinIntrinsics.throwUninitializedPropertyAccessException("threadlistdapter");
            throw null;
        }
        messageAdapter2.setMessages(messageDetailActivity.pendingItems, false);
        return true;
    }
}
