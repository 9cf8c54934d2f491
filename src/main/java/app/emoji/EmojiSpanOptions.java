package app.emoji;

import android.content.Context;
import android.text.Spannable;

/**
 * What the emoji library's handler needs to put emoji pictures into a text: the text, the emoji size and
 * alignment (a DynamicDrawableSpan alignment), the text size, the part to look at (from index, length
 * characters, -1 for the rest) and whether the system's own emoji are used instead.
 */
public final class EmojiSpanOptions {
    public final Context context;
    public final Spannable text;
    public final int emojiSize;
    public final int emojiAlignment;
    public final int textSize;
    public final int index;
    public final int length;
    public final boolean useSystemEmoji;

    public EmojiSpanOptions(Context context, Spannable text, int emojiSize, int emojiAlignment, int textSize,
            int index, int length, boolean useSystemEmoji) {
        this.context = context;
        this.text = text;
        this.emojiSize = emojiSize;
        this.emojiAlignment = emojiAlignment;
        this.textSize = textSize;
        this.index = index;
        this.length = length;
        this.useSystemEmoji = useSystemEmoji;
    }
}
