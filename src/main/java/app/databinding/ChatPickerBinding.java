package app.databinding;

import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Binds a square picker cell (item_emoji_background, item_group_emoji): the root, the swatch that shows the
 * background (the root itself) and the emoji label on it.
 */
public final class ChatPickerBinding {
    public final RelativeLayout root;
    public final RelativeLayout swatch;
    public final TextView label;

    public ChatPickerBinding(RelativeLayout root, RelativeLayout swatch, TextView label) {
        this.root = root;
        this.swatch = swatch;
        this.label = label;
    }
}
