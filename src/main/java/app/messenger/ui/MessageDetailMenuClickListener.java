/*
 * Handles two buttons of a message's menu dialog. One forwards the message body to
 * ForwardActivity. The other closes the menu and opens a bottom-anchored, non-cancelable dialog
 * that shows the body with confirm and cancel buttons. The two constructors take the same three
 * values in different orders, and the order chosen is what fixes caseId.
 */
package app.messenger.ui;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.bridge.DialogBinding;

import com.zentelin.messagepro.messenger.model.MessageModel;
import com.zentelin.messagepro.messenger.view.activity.ForwardActivity;
import com.zentelin.messagepro.messenger.view.activity.MessageDetailActivity;

import unnamed.ActionClickListener;

public final class MessageDetailMenuClickListener implements View.OnClickListener {
    /**
     * Set to 0 by the (activity, model, dialog) constructor and to 1 by the (dialog, activity,
     * model) one. onClick treats any value but 0 as the confirmation path.
     */
    public final int caseId;
    public final AlertDialog dialog;
    public final MessageDetailActivity activity;
    public final MessageModel messageModel;

    public MessageDetailMenuClickListener(MessageDetailActivity messageDetailActivity, MessageModel messageModel, AlertDialog alertDialog) {
        this.caseId = 0;
        this.activity = messageDetailActivity;
        this.messageModel = messageModel;
        this.dialog = alertDialog;
    }

    public MessageDetailMenuClickListener(AlertDialog alertDialog, MessageDetailActivity messageDetailActivity, MessageModel messageModel) {
        this.caseId = 1;
        this.dialog = alertDialog;
        this.activity = messageDetailActivity;
        this.messageModel = messageModel;
    }

    @Override
    public final void onClick(View view) {
        Dialog alertDialog = this.dialog;
        MessageModel messageModel = this.messageModel;
        MessageDetailActivity activity = this.activity;
        switch (caseId) {
            case 0: {
                K7.i_2.f(activity, "this$0");
                K7.i_2.f(messageModel, "$messageModel");
                // The body travels as the "message" extra. The menu is dismissed only after
                // startActivity returns.
                activity.startActivity(new Intent(activity, ForwardActivity.class)
                        .putExtra("message", messageModel.getBody()));
                alertDialog.dismiss();
                break;
            }
            default: {
                K7.i_2.f(activity, "this$0");
                // The menu closes before the new dialog is built.
                alertDialog.dismiss();
                DialogBinding binding = DialogBinding.inflate(activity.getLayoutInflater());
                Dialog dialog = new Dialog(activity);
                // 1 is Window.FEATURE_NO_TITLE, which has to be requested before setContentView is
                // first called.
                dialog.requestWindowFeature(1);
                LinearLayout root = (LinearLayout) binding.root;
                dialog.setContentView(root);
                // Not cancelable, so the back key and outside taps do not close this dialog.
                dialog.setCancelable(false);
                // getWindow can return null, so each window step below is guarded on its own.
                Window window = dialog.getWindow();
                if (window != null) {
                    // -1 is MATCH_PARENT for the width and -2 is WRAP_CONTENT for the height.
                    // Gravity 80 below is Gravity.BOTTOM, which pins the dialog to the bottom
                    // edge.
                    window.setLayout(-1, -2);
                }
                if (window != null) {
                    window.setGravity(80);
                }
                if (window != null) {
                    // A transparent window background lets the layout's own background and shape
                    // show.
                    window.setBackgroundDrawableResource(android.R.color.transparent);
                }
                WindowManager.LayoutParams attributes = null;
                if (window != null) {
                    attributes = window.getAttributes();
                }
                if (attributes != null) {
                    // dimAmount runs from 0, no dimming, to 1, fully dark. At 0.6 the screen
                    // behind is darkened noticeably while staying visible.
                    attributes.dimAmount = 0.6f;
                }
                if (window != null) {
                    window.setAttributes(attributes);
                }
                dialog.show();
                dialog.setContentView(root);
                long id = messageModel.get_Id();
                TextView bodyView = (TextView) binding.messageText;
                // Both branches set the same body text, so an _Id of -1 does not change what is
                // shown.
                if (id != -1) {
                    bodyView.setText(messageModel.getBody());
                } else {
                    bodyView.setText(messageModel.getBody());
                }
                // Cancel gets a DismissClickListener on the new dialog with caseId 7. Confirm gets
                // an ActionClickListener holding the dialog, the activity and the message, with
                // caseId 1.
                DismissClickListener dismissListener = new DismissClickListener(dialog, 7);
                ((TextView) binding.cancelButton).setOnClickListener(dismissListener);
                ActionClickListener actionListener = new ActionClickListener(dialog, activity, messageModel, 1);
                ((TextView) binding.confirmButton).setOnClickListener(actionListener);
                dialog.show();
                break;
            }
        }
    }
}
