package T6;

import android.view.View;

import com.zentelin.messagepro.messenger.view.activity.FilterMainActivity;

/**
 * A row of the filter-categories screen: kinds 0-9 open the thread list with MainActivity's filters in the order
 * MainActivity's chips have them (MainClickListener 10-19); kind 10 is the screen's back row.
 */
public final class NavClickListener implements View.OnClickListener {
    public static final String[] FILTERS = {"AllMsg", "KnownSender", "UnknownSender", "UnreadMessage", "Trans",
            "Finance", "Order", "Promotion", "Reminder", "Junk"};

    private final FilterMainActivity activity;
    private final int kind;

    public NavClickListener(FilterMainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind < FILTERS.length) {
            activity.openMainWithFilter(FILTERS[kind]);
        } else {
            activity.finish();
        }
    }
}
