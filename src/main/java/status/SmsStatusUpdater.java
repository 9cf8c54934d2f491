package status;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.Telephony;

import app.prefs.SmsHelper;

/** Writes a sent SMS's outcome to Android's SMS provider: type 2 (sent) or 5 (failed). */
public final class SmsStatusUpdater {
    public final Context context;

    public SmsStatusUpdater(Context context) {
        this.context = context;
    }

    /** Sets the message's type; without a uri the first message of the outbox is updated. */
    public void updateStatus(Uri uri, int type) {
        ContentResolver contentResolver = context.getContentResolver();
        ContentValues contentValues = new ContentValues();
        contentValues.put("type", Integer.valueOf(type));
        try {
            if (uri != null) {
                contentResolver.update(uri, contentValues, null, null);
                return;
            }
            Uri outboxUri = Telephony.Sms.Outbox.CONTENT_URI;
            Cursor cursor = contentResolver.query(outboxUri, null, null, null, null);
            if (cursor == null) {
                return;
            }
            try {
                if (cursor.moveToFirst()) {
                    String id = cursor.getString(cursor.getColumnIndex("_id"));
                    contentResolver.update(outboxUri, contentValues, "_id = ?", new String[]{id});
                }
            } finally {
                cursor.close();
            }
        } catch (Exception e) {
            SmsHelper.showShortToast(context, String.valueOf(e.getMessage()));
        }
    }
}
