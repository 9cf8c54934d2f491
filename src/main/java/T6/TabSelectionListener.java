package T6;

import android.widget.RelativeLayout;

import com.google.android.material.tabs.TabLayout;
import com.zentelin.messagepro.messenger.view.activity.EmojiEdititngActivity;

/** The emoji editor's tabs (kind 0): the first shows the emoji list, the second the backgrounds. */
public final class TabSelectionListener implements TabLayout.OnTabSelectedListener {
    private final EmojiEdititngActivity activity;
    private final int kind;

    public TabSelectionListener(EmojiEdititngActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        boolean first = tab.getPosition() == 0;
        ((RelativeLayout) activity.getBinding().firstTabContent).setVisibility(first ? 0 : 8);
        ((RelativeLayout) activity.getBinding().secondTabContent).setVisibility(first ? 8 : 0);
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }
}
