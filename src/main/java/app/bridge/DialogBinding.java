package app.bridge;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zentelin.messagepro.messenger.R;

/** Binds dialog_confirm, the delete confirmation: its message and the cancel and confirm buttons. */
public final class DialogBinding {
    public final LinearLayout root;
    public final TextView messageText;
    public final TextView cancelButton;
    public final TextView confirmButton;

    private DialogBinding(View root) {
        this.root = (LinearLayout) root;
        this.messageText = root.findViewById(R.id.dialogMessage);
        this.cancelButton = root.findViewById(R.id.dialogCancel);
        this.confirmButton = root.findViewById(R.id.dialogConfirm);
    }

    public static DialogBinding inflate(LayoutInflater inflater) {
        return new DialogBinding(inflater.inflate(R.layout.dialog_confirm, null, false));
    }
}
