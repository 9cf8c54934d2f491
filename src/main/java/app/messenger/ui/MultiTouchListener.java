/*
 * Touch listener whose id picks how its target object handles events. Id 0 forwards the event to
 * the detail activity's gesture detector, id 1 runs a SearchView check, and any other id tracks
 * tap timing on a TapTracker. Only the gesture-detector branch can report an event as consumed.
 */
package app.messenger.ui;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.google.android.material.search.SearchView;
import com.zentelin.messagepro.messenger.view.activity.MessageDetailActivity;

import gesture.TapTracker;
import intrinsics.KotlinIntrinsics;

public final class MultiTouchListener implements View.OnTouchListener {
    public final int id;
    public final Object target;

    public MultiTouchListener(Object target, int id) {
        this.id = id;
        this.target = target;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View v, MotionEvent event) {
        switch (this.id) {
            case 0:
                // Throws if the activity has not set its gesture detector yet.
                KotlinIntrinsics.checkNotNullParameter((MessageDetailActivity) this.target, "this$0");
                GestureDetector gestureDetector = ((MessageDetailActivity) this.target).gestureDetector;
                if (gestureDetector != null) {
                    return gestureDetector.onTouchEvent(event);
                }
                KotlinIntrinsics.throwUninitializedPropertyAccessException("gestureDetector");
                throw null;
            case 1:
                // Calls f() only when g() is true; in either case the touch is not consumed.
                if (!((SearchView) this.target).g()) {
                    return false;
                }
                ((SearchView) this.target).f();
                return false;
            default:
                TapTracker tapTracker = (TapTracker) this.target;
                tapTracker.getClass();
                // Only finger-up events count as taps. With the last tap at 1000 ms, a tap at 1250
                // ms keeps the pending tap and one at 1400 ms clears it; a negative gap also
                // clears it.
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    long elapsed = System.currentTimeMillis() - tapTracker.lastTapTime;
                    // a tap more than 300 ms after the previous one starts over
                    if (!(elapsed >= 0 && elapsed <= 300)) {
                        tapTracker.tapPending = false;
                    }
                    // processTap runs before tapPending and lastTapTime are updated, so it sees
                    // the state left by the previous tap.
                    tapTracker.processTap();
                    tapTracker.tapPending = true;
                    tapTracker.lastTapTime = System.currentTimeMillis();
                }
                return false;
        }
    }
}
