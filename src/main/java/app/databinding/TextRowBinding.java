package app.databinding;

import android.view.View;

/** Binds item_emoji_text, a row of the emoji list: a single TextView that is both the root and the text. */
public final class TextRowBinding {
    public final View root;
    public final View text;

    /** kind: the merged original's binding-kind number (5, the emoji text row); unused. */
    public TextRowBinding(int kind, View root, View text, boolean attachToParent) {
        this.root = root;
        this.text = text;
    }
}
