/*
 * Link movement method for message text that tracks one press, schedules a BackgroundRunnable at
 * the system long-press timeout, and keeps a release that follows a long press away from link
 * handling.
 */
package app.chat.adapter;

import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.TextView;

import app.keyline.BackgroundRunnable;

public final class LinkTouchHandler extends LinkMovementMethod {

    public boolean longPressed;
    public boolean handled;
    public final MessageClickLambda clickAction;

    public LinkTouchHandler(MessageClickLambda clickAction) {
        this.clickAction = clickAction;
    }

    @Override
    public boolean onTouchEvent(final TextView widget, Spannable buffer,
                                MotionEvent event) {

        K7.i_2.f(widget, "widget");
        K7.i_2.f(buffer, "buffer");
        K7.i_2.f(event, "event");
        int action = event.getAction();

        if (action == MotionEvent.ACTION_DOWN) {

            // Both flags are reset on each new press so state from an earlier gesture never
            // carries over.
            longPressed = false;
            handled = false;

            widget.postDelayed(
                    new BackgroundRunnable(this, 10),
                    ViewConfiguration.getLongPressTimeout());

        } else if (action == MotionEvent.ACTION_UP) {
            // longPressed is set outside this method; when it is set, the release is consumed here
            // so no link opens.
            if (longPressed) {
                return true;
            } else {
                boolean result = super.onTouchEvent(widget, buffer, event);
                if (result) handled = true;
                return result;
            }
        } else if (action == MotionEvent.ACTION_CANCEL) {
            longPressed = false;
            handled = false;
        }
        // Down, move and other actions return true without calling super, so only a release
        // reaches LinkMovementMethod.
        return true;
    }
}
