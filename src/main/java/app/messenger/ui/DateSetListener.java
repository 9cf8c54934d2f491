/*
 * Receives the date chosen in a DatePickerDialog, stores it as a formatted string in the host
 * activity's scheduleDate and then opens a TimePickerDialog for the time. index 0 treats the host
 * as ComposeMessageActivity and any other value as MessageDetailActivity. The TimeSetListener
 * created afterwards gets the matching index 0 or 1. A host that does not match its index fails on
 * the cast with a ClassCastException.
 */
package app.messenger.ui;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.widget.DatePicker;

import com.zentelin.messagepro.messenger.view.activity.BaseActivity;
import com.zentelin.messagepro.messenger.view.activity.ComposeMessageActivity;
import com.zentelin.messagepro.messenger.view.activity.MessageDetailActivity;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public final class DateSetListener implements DatePickerDialog.OnDateSetListener {
    public final BaseActivity host;
    public final int index;

    public DateSetListener(BaseActivity host, int index) {
        this.index = index;
        this.host = host;
    }

    @Override // android.app.DatePickerDialog.OnDateSetListener
    public final void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        BaseActivity host = this.host;
        switch (index) {
            case 0:
                ComposeMessageActivity composeMessageActivity = (ComposeMessageActivity) host;
                Calendar calendar = Calendar.getInstance();
                // Only year, month and day are overwritten, so the time fields stay at the current
                // time, which the pattern below does not print. The month arrives zero-based from
                // the picker and goes straight into Calendar.MONTH without adjustment.
                calendar.set(Calendar.YEAR, year);
                calendar.set(Calendar.MONTH, month);
                calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                // The pattern gives the full weekday name, a two-digit day and the full month name
                // in the device locale, with no year, so day 7 is written as 07; only this string
                // is kept, not the Calendar.
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("EEEE, dd MMMM", Locale.getDefault());
                String selectedDate = simpleDateFormat.format(calendar.getTime());
                composeMessageActivity.scheduleDate = selectedDate;
                String message = "Selected Date: " + composeMessageActivity.scheduleDate;
                com.bumptech.glide.c_2.V("", message);
                Calendar currentDate = Calendar.getInstance();
                int hourOfDay = currentDate.get(Calendar.HOUR_OF_DAY);
                int minute = currentDate.get(Calendar.MINUTE);
                // The time picker opens at the current hour and minute in 12-hour mode;
                // TimeSetListener reads scheduleDate back to build its text, so the assignment
                // above has to happen before this dialog is shown.
                new TimePickerDialog(composeMessageActivity, new TimeSetListener(composeMessageActivity, 0), hourOfDay, minute, false).show();
                break;
            default:
                MessageDetailActivity messageDetailActivity = (MessageDetailActivity) host;
                Calendar calendar2 = Calendar.getInstance();
                calendar2.set(Calendar.YEAR, year);
                calendar2.set(Calendar.MONTH, month);
                calendar2.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat("EEEE, dd MMMM", Locale.getDefault());
                String selectedDate2 = simpleDateFormat2.format(calendar2.getTime());
                messageDetailActivity.scheduleDate = selectedDate2;
                String message2 = "Selected Date: " + messageDetailActivity.scheduleDate;
                com.bumptech.glide.c_2.V("", message2);
                Calendar currentDate2 = Calendar.getInstance();
                int hourOfDay2 = currentDate2.get(Calendar.HOUR_OF_DAY);
                int minute2 = currentDate2.get(Calendar.MINUTE);
                // Index 1 keeps the MessageDetailActivity cast consistent in TimeSetListener.
                new TimePickerDialog(messageDetailActivity, new TimeSetListener(messageDetailActivity, 1), hourOfDay2, minute2, false).show();
                break;
        }
    }
}
