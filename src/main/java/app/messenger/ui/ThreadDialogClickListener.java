/*
 * Handles two buttons of a thread's options dialog on the main screen. One toggles the read state
 * of the thread's first message; the other replaces the options dialog with a bottom delete
 * confirmation. The constructor used fixes which action runs. Both paths dismiss the AlertDialog
 * they were given. The confirmation path wires its own dialog to a DismissClickListener for cancel
 * and a ThreadActionConfirmListener for confirm.
 */
package app.messenger.ui;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.SharedPreferences;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zentelin.messagepro.messenger.model.TBLMessage;
import com.zentelin.messagepro.messenger.model.ThreadModel;
import com.zentelin.messagepro.messenger.view.activity.MainActivity;

import app.bridge.ThreadDialogBinding;
import app.prefs.SpamKeywords;

/**
 * ⚠️ Note: {@link MainActivity} is tightly coupled to this listener,
 * every change in MainActivity’s data structure or view state (e.g. lists like
 * allThreads, pinnedMessages, or UI flags like isSelectionMode) directly
 * impacts this listeners behavior.
 **/
public final class ThreadDialogClickListener implements View.OnClickListener {
    public final ThreadModel thread;
    public final MainActivity activity;
    public final AlertDialog dialog;
    public final int mode;

    /**
     * Thread first selects mode 0, the read toggle.
     */
    public ThreadDialogClickListener(ThreadModel thread, MainActivity activity, AlertDialog dialog) {
        this.mode = 0;
        this.thread = thread;
        this.activity = activity;
        this.dialog = dialog;
    }

    /**
     * Dialog first selects mode 1, the delete confirmation. The two constructors differ only in
     * argument order.
     */
    public ThreadDialogClickListener(AlertDialog dialog, MainActivity activity, ThreadModel thread) {
        this.mode = 1;
        this.dialog = dialog;
        this.activity = activity;
        this.thread = thread;
    }

    @Override
    public void onClick(View v) {
        switch (mode) {
            case 0: {
                // Toggle the read flag: 0 if the first message is read, 1 otherwise
                int newReadState;

                TBLMessage firstMessage = (TBLMessage) y7.l_2.p0(thread.getMessages());
                if (firstMessage != null) {
                    Integer readValue = firstMessage.getRead();
                    // Only a stored read value of exactly 1 flips to 0; 0, any other number or
                    // null becomes 1. For example, read 1 gives 0, and read null gives 1.
                    newReadState = (readValue != null && readValue == 1) ? 0 : 1;
                } else {
                    newReadState = 1;
                }

                SharedPreferences prefs = SpamKeywords.preferences;
                // Logs the new state under the "markasread" tag before the write.
                com.bumptech.glide.c_2.V("markasread", String.valueOf(newReadState));

                TBLMessage firstMsg = (TBLMessage) y7.l_2.p0(thread.getMessages());

                K7.i_2.c(firstMsg);

                MainActivity mainActivity = (MainActivity) activity;
                // Only the first message's id is passed. The repository and both activity
                // arguments come from the same MainActivity.
                com.bumptech.glide.c_2.setMessageRead(
                        mainActivity.getRepository(),
                        mainActivity,
                        firstMsg.getId_(),
                        newReadState,
                        mainActivity
                );

                dialog.dismiss();
            }
            break;

            default: {
                dialog.dismiss();

                ThreadDialogBinding binding = ThreadDialogBinding.inflate(activity.getLayoutInflater());

                // A new Dialog is built for the confirmation. setCancelable(false) stops back
                // presses and outside taps from closing it, so only its two buttons do.
                Dialog deleteDialog = new Dialog(activity);
                deleteDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                deleteDialog.setContentView((LinearLayout) binding.root);
                deleteDialog.setCancelable(false);

                Window window = deleteDialog.getWindow();
                if (window != null) {
                    // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, giving full width and content
                    // height, pinned to the bottom.
                    window.setLayout(-1, -2);
                }
                if (window != null) {
                    window.setGravity(Gravity.BOTTOM);
                }
                if (window != null) {
                    // The window background is made transparent, and dimAmount 0.6 dims the screen
                    // behind the dialog.
                    window.setBackgroundDrawableResource(android.R.color.transparent);
                }

                WindowManager.LayoutParams lp = (window != null) ? window.getAttributes() : null;
                if (lp != null) {
                    lp.dimAmount = 0.6f;
                }
                if (window != null) {
                    window.setAttributes(lp);
                }

                deleteDialog.show();

                // Show the contact name if known, otherwise the address of the first message
                TextView textView = (TextView) binding.titleText;
                String str;
                // A contact id of -1 means no contact. The title then shows the first message's
                // address, or empty text if the thread has no messages.
                if (thread.getContactId() != -1) {
                    str = (String) MainActivity.queryContactInfo(
                            thread.getContactId(),
                            activity.getContentResolver()
                    ).name;
                } else {
                    TBLMessage firstMsg = (TBLMessage) y7.l_2.p0(thread.getMessages());
                    str = (firstMsg != null) ? firstMsg.getAddress() : null;
                }
                textView.setText(str);

                // Cancel closes only the confirmation dialog, since the options dialog was already
                // dismissed above.
                DismissClickListener dismissListener = new DismissClickListener(deleteDialog, 5);
                ((TextView) binding.cancelButton).setOnClickListener(dismissListener);

                // Confirm gets the confirmation dialog, the activity and this thread, with 0 as
                // its last argument.
                ThreadActionConfirmListener deleteListener = new ThreadActionConfirmListener(deleteDialog, activity, thread, 0);
                ((TextView) binding.confirmButton).setOnClickListener(deleteListener);

                deleteDialog.show();

                // Pinned threads are refreshed with selection off after the confirmation opens.
                activity.getPinMessageAdapter().setItems(
                        activity.pinnedMessages,
                        false,
                        activity.isSearchMode
                );
            }
            break;
        }
    }
}
