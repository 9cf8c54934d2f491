package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.zentelin.messagepro.messenger.R;

/**
 * Binds activity_main, the thread list screen: its bars, search bar, filter chips, pinned row and thread list.
 * Where the callers name one view more than one way, those fields hold the same view (titleLayout / selectBar = headerLayout,
 * menuAnchor = moreButton, selectionHeader = selectionActionBar = doneButton, searchBar = searchLayout,
 * filterLayout = selectBox = editButton, the button that opens the filters).
 * The select modes' bar is the done button: its own click is done, its read-all and delete-all buttons have their own.
 */
public final class ActivityMainBinding {
    public final View root;
    public final View headerLayout;
    public final View titleLayout;
    public final View selectBar;
    public final View searchLayout;
    public final View searchBar;
    public final EditText searchInput;
    public final View voiceSearch;
    public final View editButton;
    public final View moreButton;
    public final View menuAnchor;
    public final View doneButton;
    public final View selectionHeader;
    public final View selectionActionBar;
    public final View readAllButton;
    public final View deleteAllButton;
    public final View filterLayout;
    public final View selectBox;
    public final View allMsgLayout;
    public final View knownSenderLayout;
    public final View unknownSenderLayout;
    public final View unreadMessageLayout;
    public final View transLayout;
    public final View financeLayout;
    public final View orderLayout;
    public final View promotionLayout;
    public final View reminderLayout;
    public final View junkLayout;
    public final RecyclerView pinRecyclerView;
    public final RecyclerView threadRecyclerView;
    public final View composeButton;
    public final View settingButton;
    public final View premiumButton;
    public final View bottomBar;

    private ActivityMainBinding(View root) {
        this.root = root;
        headerLayout = root.findViewById(R.id.headerLayout);
        titleLayout = headerLayout;
        selectBar = headerLayout;
        searchLayout = root.findViewById(R.id.searchLayout);
        searchBar = searchLayout;
        searchInput = root.findViewById(R.id.etSearch);
        voiceSearch = root.findViewById(R.id.ivVoiceSearch);
        editButton = root.findViewById(R.id.ivEdit);
        filterLayout = editButton;
        selectBox = editButton;
        moreButton = root.findViewById(R.id.ivMore);
        menuAnchor = moreButton;
        doneButton = root.findViewById(R.id.selectionBar);
        selectionHeader = doneButton;
        selectionActionBar = doneButton;
        readAllButton = root.findViewById(R.id.tvReadAll);
        deleteAllButton = root.findViewById(R.id.tvDeleteAll);
        allMsgLayout = root.findViewById(R.id.allMsgLayout);
        knownSenderLayout = root.findViewById(R.id.knownSenderLayout);
        unknownSenderLayout = root.findViewById(R.id.unknownSenderLayout);
        unreadMessageLayout = root.findViewById(R.id.unreadMessageLayout);
        transLayout = root.findViewById(R.id.transLayout);
        financeLayout = root.findViewById(R.id.financeLayout);
        orderLayout = root.findViewById(R.id.orderLayout);
        promotionLayout = root.findViewById(R.id.promotionLayout);
        reminderLayout = root.findViewById(R.id.reminderLayout);
        junkLayout = root.findViewById(R.id.junkLayout);
        pinRecyclerView = root.findViewById(R.id.rvPinned);
        threadRecyclerView = root.findViewById(R.id.rvThreads);
        composeButton = root.findViewById(R.id.ivCompose);
        settingButton = root.findViewById(R.id.ivSetting);
        premiumButton = root.findViewById(R.id.ivPremium);
        bottomBar = root.findViewById(R.id.bottomBar);
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater) {
        return new ActivityMainBinding(inflater.inflate(R.layout.activity_main, null, false));
    }
}
