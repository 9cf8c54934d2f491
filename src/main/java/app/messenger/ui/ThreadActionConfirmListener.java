package app.messenger.ui;

import android.app.Dialog;
import android.view.View;

import com.zentelin.messagepro.messenger.model.ThreadModel;
import com.zentelin.messagepro.messenger.view.activity.MainActivity;

/** The delete-thread dialog's confirm button (kind 0 from the thread options, kind 1 from the row's delete button). */
public final class ThreadActionConfirmListener implements View.OnClickListener {
    public final Dialog dialog;
    public final MainActivity activity;
    public final ThreadModel thread;
    public final int kind;

    public ThreadActionConfirmListener(Dialog dialog, MainActivity activity, ThreadModel thread, int kind) {
        this.dialog = dialog;
        this.activity = activity;
        this.thread = thread;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        this.dialog.dismiss();
        U7.C_2.n(U7.C_2.a(U7.K_2.b), null, null, new ThreadMessagesDeleteTask(this.activity, this.thread, null), 3).K(new MainActivityHandler(this.activity, 0));
    }
}
