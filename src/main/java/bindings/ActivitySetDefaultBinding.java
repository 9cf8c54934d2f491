package bindings;

import android.view.View;

/** Binds SetDefaultActivity's layout. */
public final class ActivitySetDefaultBinding {
    public final View root;
    public final View checkBox;
    public final View secondaryText;
    public final View primaryText;

    public ActivitySetDefaultBinding(View root, View checkBox, View secondaryText, View primaryText, int kind) {
        this.root = root;
        this.checkBox = checkBox;
        this.secondaryText = secondaryText;
        this.primaryText = primaryText;
    }
}
