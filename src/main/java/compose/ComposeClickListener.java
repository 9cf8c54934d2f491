package compose;

import android.view.LayoutInflater;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.zentelin.messagepro.messenger.R;
import com.zentelin.messagepro.messenger.utils.SendMessageWorker;
import com.zentelin.messagepro.messenger.view.activity.ComposeMessageActivity;

import app.messenger.ui.BottomDialogClickListener;

/**
 * The compose screen's buttons: kind 0 cancel and 1 back close it, kind 2 opens the options sheet (location,
 * scheduled send), kind 3 sends the message to each chosen or typed number, or schedules it for the chosen time.
 */
public final class ComposeClickListener implements View.OnClickListener {
    public final ComposeMessageActivity activity;
    public final int kind;

    public ComposeClickListener(ComposeMessageActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0:
            case 1:
                activity.finish();
                return;
            case 2: {
                View sheet = LayoutInflater.from(activity).inflate(R.layout.dialog_compose_options, null, false);
                BottomSheetDialog dialog = new BottomSheetDialog(activity);
                dialog.setContentView(sheet);
                sheet.findViewById(R.id.llComposeLocation).setOnClickListener(new BottomDialogClickListener(dialog, activity, 0));
                sheet.findViewById(R.id.llComposeScheduleOption).setOnClickListener(new BottomDialogClickListener(dialog, activity, 1));
                dialog.show();
                return;
            }
            default: {
                String text = activity.getBinding().searchInput.getText().toString();
                String numbers = activity.recipientNumbers.length() > 0 ? activity.recipientNumbers : activity.getBinding().recipientInput.getText().toString().trim();
                if (text.trim().length() == 0 || numbers.length() == 0) {
                    return;
                }
                if (activity.signature != null && activity.signature.length() > 0) {
                    text = text + "\n" + activity.signature;
                }
                boolean scheduled = activity.getBinding().scheduleLayout.getVisibility() == View.VISIBLE;
                long at = scheduled ? SendMessageWorker.scheduledAt(activity.getBinding().scheduleText.getText().toString()) : 0L;
                for (String number : numbers.split("\\s+")) {
                    if (scheduled) {
                        SendMessageWorker.schedule(activity, text, number, at);
                    } else {
                        activity.sendMessage(number, android.telephony.SmsManager.getDefaultSmsSubscriptionId(), text);
                    }
                }
                if (scheduled) {
                    activity.getBinding().scheduleLayout.setVisibility(View.GONE);
                    activity.scheduleDate = null;
                }
                activity.getBinding().searchInput.setText("");
            }
        }
    }
}
