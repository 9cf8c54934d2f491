package P1;

import androidx.appcompat.widget.SearchView;

import com.zentelin.messagepro.messenger.view.activity.ForwardActivity;

/** A search box's text; kind 19: narrows ForwardActivity's conversations to those matching it. */
public final class SearchQueryListener implements SearchView.OnQueryTextListener {
    private final Object target;
    private final int kind;

    public SearchQueryListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        return onQueryTextChange(query);
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        switch (kind) {
            case 19:
                ((ForwardActivity) target).adapter.filter(newText);
                return true;
            default:
                return false;
        }
    }
}
