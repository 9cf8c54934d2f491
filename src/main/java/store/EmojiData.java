package store;

import androidx.lifecycle.D_2;

import com.zentelin.messagepro.messenger.R;

import java.util.ArrayList;
import java.util.Arrays;

/** App-wide live data: the contacts list and the conversations grouped from the store. */
public final class EmojiData {
    public static final D_2 contacts = new D_2(0);
    public static final D_2 threads = new D_2(0);
    /**
     * What the filter-categories screen counts: the grouped conversations. Nothing in the app posts to it under
     * this name; it is the same live data as {@link #threads}, which the screen's own onResume fills
     * (MessageRepository.observeMessages).
     */
    public static final D_2 filterLiveData = threads;

    private EmojiData() {
    }

    /** The avatar backgrounds of a group conversation's two icons, picked at random (read by the thread rows). */
    public static final java.util.ArrayList backgroundColors = new java.util.ArrayList(java.util.Arrays.asList(
            com.zentelin.messagepro.messenger.R.color.avatar_background_blue, com.zentelin.messagepro.messenger.R.color.avatar_background_green,
            com.zentelin.messagepro.messenger.R.color.avatar_background_orange, com.zentelin.messagepro.messenger.R.color.avatar_background_purple));
    /** The emoji avatar editor's backgrounds (drawables) and the emojis it offers. */
    public static final ArrayList backgroundList = new ArrayList(Arrays.asList(R.drawable.emoji_bg_blue,
            R.drawable.emoji_bg_green, R.drawable.emoji_bg_orange, R.drawable.emoji_bg_pink, R.drawable.emoji_bg_purple,
            R.drawable.emoji_bg_red, R.drawable.emoji_bg_teal, R.drawable.emoji_bg_yellow));
    public static final ArrayList emojiList = new ArrayList(Arrays.asList("\uD83D\uDE00", "\uD83D\uDE02",
            "\uD83D\uDE0D", "\uD83D\uDE0E", "\uD83E\uDD73", "\uD83D\uDE18", "\uD83D\uDE07", "\uD83E\uDD14",
            "\uD83D\uDE34", "\uD83D\uDE31", "\uD83D\uDC4D", "\uD83D\uDE4F", "\u2764\uFE0F", "\uD83D\uDD25",
            "\uD83C\uDF89", "\uD83C\uDF1F", "\uD83D\uDC36", "\uD83D\uDC31"));
}
