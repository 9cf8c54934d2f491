package binding;

import android.view.LayoutInflater;
import android.view.View;

import com.zentelin.messagepro.messenger.R;

/** Binds dialog_apply_confirm, the bottom dialog that asks before a chat theme or wallpaper is applied. */
public final class DialogLayoutBinding {
    public final View root;
    public final View messageView;
    public final View actionView;
    public final View cancelView;

    private DialogLayoutBinding(View root) {
        this.root = root;
        messageView = root.findViewById(R.id.tvApplyMessage);
        actionView = root.findViewById(R.id.tvApplyAction);
        cancelView = root.findViewById(R.id.tvApplyCancel);
    }

    public static DialogLayoutBinding inflate(LayoutInflater inflater) {
        return new DialogLayoutBinding(inflater.inflate(R.layout.dialog_apply_confirm, null, false));
    }
}
