package app.messenger.ui;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import com.zentelin.messagepro.messenger.model.ThreadModel;
import com.zentelin.messagepro.messenger.view.activity.MainActivity;
import com.zentelin.messagepro.messenger.view.prime.InAppBillingActivity;

import app.chat.adapter.ThreadListAdapter;
import app.prefs.SpamKeywords;

/**
 * ⚠️ Note: {@link MainActivity} is tightly coupled to this listener,
 * every change in MainActivity’s data structure or view state (e.g. lists like
 * allThreads, pinnedMessages, or UI flags like isSelectionMode) directly
 * impacts this listeners behavior.
 **/
public final class HideAlertClickListener implements View.OnClickListener {
    public final MainActivity activity;
    public final boolean hideAlert;
    public final AlertDialog dialog;
    public final ThreadModel thread;

    /**
     * @param activity screen holding the thread lists
     * @param hideAlert true to hide the alert, false for the other case
     * @param dialog dialog dismissed on click
     * @param thread message Thread
     */
    public HideAlertClickListener(MainActivity activity, boolean hideAlert, AlertDialog dialog, ThreadModel thread) {
        this.activity = activity;
        this.hideAlert = hideAlert;
        this.dialog = dialog;
        this.thread = thread;
    }

    @Override
    public void onClick(View v) {
        ThreadModel thread = this.thread;

        SharedPreferences prefs = SpamKeywords.preferences;

        // The hide or show job runs only when isDefaultSms is true. Otherwise the dialog closes
        // and the billing screen opens with from=setting.
        boolean isDefaultSms = com.bumptech.glide.c_2.F(activity);

        final AlertDialog alertDialog = dialog;

        if (isDefaultSms) {
            boolean hideAlertFlag = hideAlert;
            com.bumptech.glide.c_2.V("1111111", "click hide alert " + hideAlertFlag);

            if (hideAlertFlag) {
                com.bumptech.glide.c_2.V("1111111", "inside hide alert");

                // The completion handler gets the same thread and activity as the job, so it acts
                // on the thread that was clicked.
                U7.C_2.n(U7.C_2.a(U7.K_2.b), null, null, new HideAlertJob(activity, thread, null), 3)
                        .K(new HideAlertCompletion(thread, activity));

            } else {
                com.bumptech.glide.c_2.V("1111111", "else part hide alert");

                // Shared holder between the job and its completion handler
                kotlin.jvm.internal.Ref.IntRef jobResult = new kotlin.jvm.internal.Ref.IntRef();
                // jobResult is written by ShowAlertJob and read by ShowAlertCompletion. Both must
                // receive this same instance.
                U7.C_2.n(androidx.lifecycle.S_2.f(activity), U7.K_2.b, null, new ShowAlertJob(jobResult, activity, null), 2)
                        .K(new ShowAlertCompletion(jobResult, activity, thread));
            }

            // The dialog is dismissed in both branches, and here before the lists are refreshed.
            alertDialog.dismiss();

            ThreadListAdapter adapter = activity.messageListAdapter;
            // A null adapter throws here after the job has already been started and the dialog
            // dismissed.
            if (adapter == null) {
                K7.i_2.l("messageListAdapter");
                throw null;
            }

            adapter.setItems(
                    activity.allThreads,
                    activity.isSelectionMode,
                    activity.isSearchMode
            );

            androidx.recyclerview.widget.f_2 recyclerAdapter = activity.messageListAdapter;
            if (recyclerAdapter != null) {
                recyclerAdapter.d();
            } else {
                K7.i_2.l("messageListAdapter");
                throw null;
            }

            // Pinned items always get false here, whatever isSelectionMode holds.
            activity.getPinMessageAdapter().setItems(
                    activity.pinnedMessages,
                    false,
                    activity.isSearchMode
            );

        } else {
            alertDialog.dismiss();

            Intent intent = new Intent(activity, InAppBillingActivity.class)
                    .putExtra("from", "setting");

            activity.startActivity(intent);
        }
    }
}
