/*
 * Popup dismiss listener whose callback does nothing, so dismissing a popup causes no side effect.
 */
package app.messenger.ui;

import android.widget.PopupWindow;

public final class MainDismissListener implements PopupWindow.OnDismissListener {
    public MainDismissListener() {
    }

    @Override // android.widget.PopupWindow.OnDismissListener
    public final void onDismiss() {
    }
}
