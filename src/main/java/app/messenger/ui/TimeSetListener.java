/*
 * Receives the time from a TimePickerDialog and shows the scheduled send text in the host
 * activity. index 0 treats the host as ComposeMessageActivity and any other value as
 * MessageDetailActivity. DateSetListener creates it with the index that matches the host it has
 * just updated. The text joins the scheduleDate string stored earlier with the formatted time.
 */
package app.messenger.ui;

import android.app.TimePickerDialog;
import android.widget.TimePicker;

import com.zentelin.messagepro.messenger.view.activity.BaseActivity;
import com.zentelin.messagepro.messenger.view.activity.ComposeMessageActivity;
import com.zentelin.messagepro.messenger.view.activity.MessageDetailActivity;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public final class TimeSetListener implements TimePickerDialog.OnTimeSetListener {
    public final BaseActivity host;
    public final int index;

    public TimeSetListener(BaseActivity host, int index) {
        this.index = index;
        this.host = host;
    }

    @Override // android.app.TimePickerDialog.OnTimeSetListener
    public final void onTimeSet(TimePicker timePicker, int hourOfDay, int minute) {
        BaseActivity host = this.host;
        switch (index) {
            case 0:
                ComposeMessageActivity composeMessageActivity = (ComposeMessageActivity) host;
                Calendar calendar = Calendar.getInstance();
                calendar.set(Calendar.HOUR_OF_DAY, hourOfDay);
                // Only hour and minute are set on a Calendar for now; the date part plays no role
                // because only the time is formatted.
                calendar.set(Calendar.MINUTE, minute);
                // hh:mm a gives a 12-hour time with a locale-dependent AM/PM marker, so hour 14
                // and minute 5 give 02:05 PM in an English locale.
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("hh:mm a", Locale.getDefault());
                String selectedTime = simpleDateFormat.format(calendar.getTime());
                com.bumptech.glide.c_2.V("", "Selected time: " + selectedTime);
                // 0 is View.VISIBLE, so the schedule row is shown before its text is set.
                composeMessageActivity.getBinding().scheduleLayout.setVisibility(0);
                composeMessageActivity.getBinding().scheduleText.setText("Message will be sent on " + composeMessageActivity.scheduleDate + " at " + selectedTime);
                break;
            default:
                MessageDetailActivity messageDetailActivity = (MessageDetailActivity) host;
                Calendar calendar2 = Calendar.getInstance();
                calendar2.set(Calendar.HOUR_OF_DAY, hourOfDay);
                calendar2.set(Calendar.MINUTE, minute);
                SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat("hh:mm a", Locale.getDefault());
                String selectedTime2 = simpleDateFormat2.format(calendar2.getTime());
                com.bumptech.glide.c_2.V("", "Selected time: " + selectedTime2);
                messageDetailActivity.getBinding().scheduleLayout.setVisibility(0);
                // If scheduleDate was never assigned, string concatenation writes null in place of
                // the date.
                messageDetailActivity.getBinding().scheduleText.setText("Message will be sent on " + messageDetailActivity.scheduleDate + " at " + selectedTime2);
                break;
        }
    }
}
