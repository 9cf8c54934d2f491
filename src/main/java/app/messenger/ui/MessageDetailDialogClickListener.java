/*
 * Click listener for dialogs on the message detail screen, with caseId choosing one of three
 * actions. Case 0 refills the contact adapter with the current selection and swaps this dialog for
 * the bottom sheet. Case 1 uses or requests fine location. Any other value opens a date picker
 * when com.bumptech.glide.c_2.F(activity) returns true, and the billing screen otherwise. The
 * activity's contactAdapter and bottomSheetDialog must be set before case 0 runs.
 */
package app.messenger.ui;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import app.chat.adapter.ContactListAdapter;
import app.prefs.SpamKeywords;

import com.zentelin.messagepro.messenger.view.activity.MessageDetailActivity;
import com.zentelin.messagepro.messenger.view.prime.InAppBillingActivity;

import java.util.ArrayList;
import java.util.Calendar;

public final class MessageDetailDialogClickListener implements View.OnClickListener {
    /**
     * The two-argument constructor always sets 0. Other callers choose through the three-argument
     * form, where 1 means location and any other value means date.
     */
    public final int caseId;
    public final Dialog dialog;
    public final MessageDetailActivity activity;

    public MessageDetailDialogClickListener(MessageDetailActivity messageDetailActivity, Dialog dialog) {
        this.caseId = 0;
        this.activity = messageDetailActivity;
        this.dialog = dialog;
    }

    public MessageDetailDialogClickListener(Dialog dialog, MessageDetailActivity messageDetailActivity, int caseId) {
        this.caseId = caseId;
        this.dialog = dialog;
        this.activity = messageDetailActivity;
    }

    @Override
    public final void onClick(View view) {
        MessageDetailActivity activity = this.activity;
        Dialog dialog = this.dialog;
        switch (caseId) {
            case 0: {
                K7.i_2.f(activity, "this$0");
                ContactListAdapter contactAdapter = activity.contactAdapter;
                // A null contactAdapter or bottomSheetDialog leads to K7.i_2.l with the field's
                // name. If that call returns, throw null raises a NullPointerException.
                if (contactAdapter != null) {
                    ArrayList selectedItems = activity.selectedItems;
                    K7.i_2.f(selectedItems, "abc");
                    ArrayList items = contactAdapter.items;
                    // The adapter's list is replaced in place by a copy of selectedItems.
                    items.clear();
                    items.addAll(selectedItems);
                    contactAdapter.notifyDataSetChanged();
                    Dialog bottomSheetDialog = activity.bottomSheetDialog;
                    if (bottomSheetDialog != null) {
                        // The bottom sheet is shown first, then the dialog that was tapped is
                        // dismissed.
                        bottomSheetDialog.show();
                        dialog.dismiss();
                    } else {
                        K7.i_2.l("bottomSheetDialog");
                        throw null;
                    }
                } else {
                    K7.i_2.l("contactAdapter");
                    throw null;
                }
                break;
            }
            case 1: {
                K7.i_2.f(dialog, "$bottomDialog");
                K7.i_2.f(activity, "this$0");
                dialog.dismiss();
                // 0 is PERMISSION_GRANTED. If the permission is already held, location is
                // requested at once. Otherwise the system prompt appears with request code 1003,
                // and the answer comes back through the activity's permission result callback.
                if (compat.PermissionCompat.checkSelfPermission(activity, "android.permission.ACCESS_FINE_LOCATION") == 0) {
                    activity.requestLocation();
                } else {
                    compat.PermissionCompat.requestPermissions(activity, new String[]{"android.permission.ACCESS_FINE_LOCATION"}, 1003);
                }
                break;
            }
            default: {
                MessageDetailActivity activity1 = this.activity;
                K7.i_2.f(activity1, "this$0");
                // This dialog closes in both outcomes, before the check.
                dialog.dismiss();
                SharedPreferences sharedPreferences = SpamKeywords.preferences;
                if (com.bumptech.glide.c_2.F(activity1)) {
                    Calendar instance = Calendar.getInstance();
                    // Calendar fields 1, 2 and 5 are YEAR, the zero-based MONTH and DAY_OF_MONTH,
                    // so the picker opens on today's date.
                    int year = instance.get(1);
                    int month = instance.get(2);
                    int day = instance.get(5);
                    // DateSetListener with caseId 1 receives the date the user picks.
                    new DatePickerDialog(activity1, new DateSetListener(activity1, 1), year, month, day).show();
                } else {
                    // Otherwise the billing screen opens with the extra from=setting.
                    activity1.startActivity(new Intent(activity1, InAppBillingActivity.class).putExtra("from", "setting"));
                }
                break;
            }
        }
    }
}
