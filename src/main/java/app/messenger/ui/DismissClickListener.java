package app.messenger.ui;

import android.app.Dialog;
import android.view.View;

/** Closes a dialog: the cancel buttons of the app's bottom dialogs. */
public final class DismissClickListener implements View.OnClickListener {
    public final Dialog dialog;
    public final int kind;

    public DismissClickListener(Dialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        this.dialog.dismiss();
    }
}
