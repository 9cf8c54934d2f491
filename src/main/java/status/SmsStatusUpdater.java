package status;

import android.content.Context;
import android.net.Uri;

import sms.SmsSender;

/** Writes a sent SMS's outcome to Android's SMS provider: type 2 (sent) or 5 (failed), through SmsSender. */
public final class SmsStatusUpdater {
    public final Context context;

    public SmsStatusUpdater(Context context) {
        this.context = context;
    }

    /** Sets the message's type; without a uri the first message of the outbox is updated. */
    public void updateStatus(Uri uri, int type) {
        new SmsSender(context).updateMessageType(uri, type);
    }
}
