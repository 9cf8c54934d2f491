package ui;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.zentelin.messagepro.messenger.view.activity.ContactInfoActivity;

import java.util.regex.Pattern;

/**
 * Contact info's video call button (kind 1): the number goes to Google Meet ("tachyon") when
 * {@link com.bumptech.glide.c_2#Q} found it installed.
 */
public final class CallClickListener implements View.OnClickListener {
    public final boolean enabled;
    public final ContactInfoActivity activity;
    public final int kind;

    public CallClickListener(boolean enabled, ContactInfoActivity activity, int kind) {
        this.enabled = enabled;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        ContactInfoActivity activity = this.activity;
        if (!enabled) {
            Toast.makeText(activity, activity.getString(2131886400), Toast.LENGTH_SHORT).show();
            return;
        }
        String number = activity.phoneNumber;
        if (Pattern.compile("[A-Z]").matcher(number).find()) {
            Toast.makeText(activity, activity.getString(2131886487), Toast.LENGTH_SHORT).show();
            return;
        }
        try {
            Intent intent = new Intent("com.google.android.apps.tachyon.action.CALL");
            intent.setData(Uri.parse("tel:" + number));
            intent.setPackage("com.google.android.apps.tachyon");
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(activity, activity.getString(2131886400), Toast.LENGTH_SHORT).show();
        }
    }
}
