package selection;

import androidx.lifecycle.D_2;

/** The threads ticked on the main screen while it is in selection mode (live data of an ArrayList of ThreadModel). */
public final class ThreadSelection {
    private static final ThreadSelection instance = new ThreadSelection();
    public final D_2 selected = (D_2) app.chat.adapter.ThreadLiveDataFactory.first.invoke();

    private ThreadSelection() {
    }

    public static ThreadSelection getInstance() {
        return instance;
    }

    public static D_2 selectedThreads() {
        return instance.selected;
    }

    public Object getSelected() {
        return this.selected.d();
    }

    public void setSelected(Object threads) {
        this.selected.i(threads);
    }

    public Object getValue() {
        return this.selected.d();
    }
}
