package app.bridge;

import android.view.LayoutInflater;
import android.view.View;

import com.zentelin.messagepro.messenger.R;

/** Binds dialog_delete_thread: the delete-thread confirmation (title, cancel, confirm). */
public final class ThreadDialogBinding {
    public final View root;
    public final View titleText;
    public final View cancelButton;
    public final View confirmButton;
    /** The same views under the names app.chat.adapter.DialogRunnable reads. */
    public final View cancelText;
    public final View confirmText;

    private ThreadDialogBinding(View root) {
        this.root = root;
        titleText = root.findViewById(R.id.tvDeleteThreadTitle);
        cancelButton = root.findViewById(R.id.tvDeleteThreadCancel);
        confirmButton = root.findViewById(R.id.tvDeleteThreadConfirm);
        cancelText = cancelButton;
        confirmText = confirmButton;
    }

    public static ThreadDialogBinding inflate(LayoutInflater inflater) {
        return new ThreadDialogBinding(inflater.inflate(R.layout.dialog_delete_thread, null, false));
    }
}
