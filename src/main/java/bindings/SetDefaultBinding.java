package bindings;

import android.view.View;

/** Binds activity_set_default. */
public final class SetDefaultBinding {
    public final View root;
    public final View checkBox;
    public final View nextButton;
    public final View linkText;

    public SetDefaultBinding(View root, View checkBox, View nextButton, View linkText) {
        this.root = root;
        this.checkBox = checkBox;
        this.nextButton = nextButton;
        this.linkText = linkText;
    }
}
