package emojihandler;

import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.util.SparseIntArray;

import app.emoji.EmojiIdMap;
import app.emoji.EmojiSpanOptions;

/**
 * The emoji library's handler: puts the library's emoji pictures (app.emoji.EmojiIdMap, code point -> drawable)
 * over the emoji of a text, unless the system's own emoji are used.
 */
public final class EmojiHandler {
    private static final SparseIntArray emojis = new SparseIntArray();

    static {
        EmojiIdMap.addUnicodeEmojis(emojis);
        EmojiIdMap.addSoftbankEmojis(emojis);
    }

    private EmojiHandler() {
    }

    /** Replaces the emoji pictures of the options' text: the old ones go, each emoji of the part gets one. */
    public static void addEmojis(EmojiSpanOptions options) {
        if (options.useSystemEmoji) {
            return;
        }
        Spannable text = options.text;
        int textLength = text.length();
        int end = options.length < 0 || options.length >= textLength - options.index ? textLength : options.index + options.length;
        for (EmojiSpan span : text.getSpans(0, textLength, EmojiSpan.class)) {
            text.removeSpan(span);
        }
        int skip;
        for (int i = options.index; i < end; i += skip) {
            int codePoint = Character.codePointAt(text, i);
            skip = Character.charCount(codePoint);
            int icon = codePoint > 255 ? emojis.get(codePoint) : 0;
            if (icon != 0) {
                Drawable drawable = options.context.getDrawable(icon);
                drawable.setBounds(0, 0, options.emojiSize, options.emojiSize);
                text.setSpan(new EmojiSpan(drawable, options.emojiAlignment), i, i + skip, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
    }

    /** An emoji picture in a text (told apart from other pictures when the handler replaces its own). */
    static final class EmojiSpan extends ImageSpan {
        EmojiSpan(Drawable drawable, int alignment) {
            super(drawable, alignment);
        }
    }
}
