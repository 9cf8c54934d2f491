package L6;

import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

/**
 * Binds activity_emoji_editing, the emoji avatar editor: the preview (a background with the emoji on it), the
 * tabs with the emoji list and the background list under them, and the done button.
 */
public final class ActivityEmojiEditingBinding {
    public final ConstraintLayout rootView;
    public final RecyclerView backgroundRecycler;
    public final RecyclerView emojiRecycler;
    public final RelativeLayout firstTabContent;
    public final RelativeLayout secondTabContent;
    public final RelativeLayout previewLayout;
    public final TabLayout tabLayout;
    public final TextView actionText;
    public final TextView emojiText;

    public ActivityEmojiEditingBinding(ConstraintLayout rootView, RecyclerView backgroundRecycler,
            RecyclerView emojiRecycler, RelativeLayout firstTabContent, RelativeLayout secondTabContent,
            RelativeLayout previewLayout, TabLayout tabLayout, TextView actionText, TextView emojiText) {
        this.rootView = rootView;
        this.backgroundRecycler = backgroundRecycler;
        this.emojiRecycler = emojiRecycler;
        this.firstTabContent = firstTabContent;
        this.secondTabContent = secondTabContent;
        this.previewLayout = previewLayout;
        this.tabLayout = tabLayout;
        this.actionText = actionText;
        this.emojiText = emojiText;
    }
}
