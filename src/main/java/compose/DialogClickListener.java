package compose;

import android.app.Dialog;
import android.view.View;

/** The compose screen's contact picker: kind 1 closes it, kind 2 shows it. */
public final class DialogClickListener implements View.OnClickListener {
    public final Dialog dialog;
    public final int kind;

    public DialogClickListener(Dialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 1) {
            dialog.dismiss();
        } else {
            dialog.show();
        }
    }
}
