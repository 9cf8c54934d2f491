package databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.zentelin.messagepro.messenger.R;

/** Binds activity_main, the thread list screen: its bars, search bar and pinned row. */
public final class ActivityMainBinding {
    public final View root;
    public final View headerLayout;
    public final View searchLayout;
    public final View editButton;
    public final View moreButton;
    public final View doneButton;
    public final RecyclerView pinRecyclerView;
    public final View composeButton;
    public final View bottomBar;

    private ActivityMainBinding(View root) {
        this.root = root;
        headerLayout = root.findViewById(R.id.headerLayout);
        searchLayout = root.findViewById(R.id.searchLayout);
        editButton = root.findViewById(R.id.ivEdit);
        moreButton = root.findViewById(R.id.ivMore);
        doneButton = root.findViewById(R.id.tvDone);
        pinRecyclerView = root.findViewById(R.id.rvPinned);
        composeButton = root.findViewById(R.id.ivCompose);
        bottomBar = root.findViewById(R.id.bottomBar);
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater) {
        return new ActivityMainBinding(inflater.inflate(R.layout.activity_main, null, false));
    }
}
