// Stand-in for chauthai's SwipeRevealLayout (com.chauthai.swipereveallayout:swipe-reveal-layout), which no
// served repository has: a row whose main view (the last child) slides aside to reveal the view behind it
// (the first child). Only the members the app calls, under the names it calls them; no drag gestures.
package com.chauthai.swipereveallayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public class SwipeRevealLayout extends FrameLayout {
    public static final int STATE_CLOSE = 0;
    public static final int STATE_OPEN = 2;

    /** Layout passes so far (the library requests a layout while fewer than two have run). */
    public int T;
    /** Set when a running slide is stopped. */
    public boolean E;
    /** The slide in progress. */
    public final Slide Q = new Slide();
    private DragStateChangeListener dragStateChangeListener;

    public SwipeRevealLayout(Context context) {
        super(context);
    }

    public SwipeRevealLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Told each new state of the row (STATE_CLOSE, STATE_OPEN). */
    public interface DragStateChangeListener {
        void onDragStateChanged(int state);
    }

    /** The running slide of the main view. */
    public final class Slide {
        /** Stops the slide where it is. */
        public void a() {
            View main = mainView();
            if (main != null) {
                main.animate().cancel();
            }
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        T++;
    }

    public void setDragStateChangeListener(DragStateChangeListener listener) {
        this.dragStateChangeListener = listener;
    }

    /** Without drag gestures there is nothing to lock. */
    public void setLockDrag(boolean lock) {
    }

    /** The main view back over the one behind it. */
    public void close(boolean animation) {
        E = false;
        slide(0f, animation, STATE_CLOSE);
    }

    /** The main view slid aside by the width of the one behind it. */
    public void open(boolean animation) {
        E = false;
        View secondary = getChildCount() > 1 ? getChildAt(0) : null;
        slide(secondary == null ? 0f : -secondary.getWidth(), animation, STATE_OPEN);
    }

    private View mainView() {
        return getChildCount() == 0 ? null : getChildAt(getChildCount() - 1);
    }

    private void slide(float x, boolean animation, int state) {
        View main = mainView();
        if (main == null) {
            return;
        }
        if (animation) {
            main.animate().translationX(x).start();
        } else {
            main.setTranslationX(x);
        }
        if (dragStateChangeListener != null) {
            dragStateChangeListener.onDragStateChanged(state);
        }
    }
}
