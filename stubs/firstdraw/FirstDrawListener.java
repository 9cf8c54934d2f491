// Stand-in for Firebase Performance's FirstDrawDoneListener (Firebase can't be had here).
package firstdraw;

import android.view.View;
import android.view.ViewTreeObserver;

import java.util.ArrayList;
import java.util.List;

public class FirstDrawListener implements ViewTreeObserver.OnDrawListener {
    public View view;
    public final State state = new State();

    @Override
    public void onDraw() {
    }

    /** Whether the first draw happened, and who waits for it. */
    public static class State {
        public boolean drawn;
        public final List<Object> callbacks = new ArrayList<>();
    }
}
