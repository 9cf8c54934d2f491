/*
 * Handles taps on the options of a bottom dialog shown by ComposeMessageActivity, with index
 * choosing the action. Index 0 starts the location flow. Any other index starts the scheduling
 * flow, or opens InAppBillingActivity when com.bumptech.glide.c_2.F returns false. Both paths
 * dismiss the dialog first, then hand over to the activity or to a date picker whose
 * DateSetListener goes on to the time step.
 */
package app.messenger.ui;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import app.prefs.SpamKeywords;

import com.zentelin.messagepro.messenger.view.activity.ComposeMessageActivity;
import com.zentelin.messagepro.messenger.view.prime.InAppBillingActivity;

import java.util.Calendar;

public final class BottomDialogClickListener implements View.OnClickListener {
    public final Dialog dialog;
    public final int index;
    public final ComposeMessageActivity activity;

    public BottomDialogClickListener(Dialog dialog, ComposeMessageActivity activity, int index) {
        this.index = index;
        this.dialog = dialog;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        Dialog bottomDialog = this.dialog;
        switch (index) {
            case 0:
                ComposeMessageActivity activity = this.activity;
                bottomDialog.dismiss();
                // Any non-zero result from the check is treated as not granted and leads to a
                // permission request under code 1003 instead of an immediate requestLocation call.
                if (compat.PermissionCompat.checkSelfPermission(activity, "android.permission.ACCESS_FINE_LOCATION") != 0) {
                    compat.PermissionCompat.requestPermissions(activity, new String[]{"android.permission.ACCESS_FINE_LOCATION"}, 1003);
                } else {
                    activity.requestLocation();
                }
                break;
            default:
                ComposeMessageActivity activity2 = this.activity;
                bottomDialog.dismiss();
                SharedPreferences sharedPreferences = SpamKeywords.preferences;
                if (com.bumptech.glide.c_2.F(activity2)) {
                    Calendar currentDate = Calendar.getInstance();
                    // Calendar fields 1, 2 and 5 are YEAR, MONTH and DAY_OF_MONTH, so the picker
                    // opens on today; MONTH is zero-based, which is what DatePickerDialog takes.
                    int year = currentDate.get(1);
                    int month = currentDate.get(2);
                    int day = currentDate.get(5);
                    // Listener index 0 makes DateSetListener cast its host to
                    // ComposeMessageActivity and follow with a TimeSetListener of the same kind.
                    new DatePickerDialog(activity2, new DateSetListener(activity2, 0), year, month, day).show();
                } else {
                    activity2.startActivity(new Intent(activity2, (Class<?>) InAppBillingActivity.class).putExtra("from", "setting"));
                }
                break;
        }
    }
}
