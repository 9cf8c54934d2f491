package store;

import androidx.lifecycle.D_2;

/** App-wide live data: the contacts list and the conversations grouped from the store. */
public final class EmojiData {
    public static final D_2 contacts = new D_2(0);
    public static final D_2 threads = new D_2(0);

    private EmojiData() {
    }
}
