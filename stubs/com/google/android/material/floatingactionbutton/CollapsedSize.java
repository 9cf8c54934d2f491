// ExtendedFloatingActionButton's collapsed size and padding, which Material keeps package-private and the merged
// Size code in app.bridge.DelegatingAdapter reads; they hand on to the real button.
package com.google.android.material.floatingactionbutton;

public final class CollapsedSize {
    private CollapsedSize() {
    }

    public static int of(ExtendedFloatingActionButton button) {
        return button.getCollapsedSize();
    }

    public static int padding(ExtendedFloatingActionButton button) {
        return button.getCollapsedPadding();
    }
}
