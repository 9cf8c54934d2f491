package app.messenger.ui;

import android.widget.PopupWindow;

import com.zentelin.messagepro.messenger.view.activity.MainActivity;

public final class MainDismissListener implements PopupWindow.OnDismissListener {
    public MainDismissListener() {
    }

    @Override // android.widget.PopupWindow.OnDismissListener
    public final void onDismiss() {
        int i = MainActivity.UNSET_VALUE;
    }
}
