// Stand-in for the tap tracker of a library merged into the app's touch listener (app.messenger.ui.MultiTouchListener,
// its third kind); the library's own code is not among the sources and nothing in the app makes one.
package gesture;

public class TapTracker {
    public long lastTapTime;
    public boolean tapPending;

    /** Handles a tap; the stand-in has nothing to do with it. */
    public void processTap() {
    }
}
