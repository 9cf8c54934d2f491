package store;

import androidx.lifecycle.D_2;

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
}
