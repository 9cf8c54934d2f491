/*
 * Writes one incoming message into Telephony.Sms.CONTENT_URI with the caller's address, subject,
 * body, date, thread id and subscription id, marked unread and with type 1. The insert runs on
 * whatever thread calls invoke; SmsInsertDispatch starts it on a worker thread when it is called
 * from the main looper.
 */
package app.sms.receiver;

import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.provider.Telephony;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Inserts the received SMS into the SMS content provider as an unread inbox message.
 * Insertion errors are ignored.
 */
public final class SmsInsertTask extends Lambda implements Function0 {
    public final Context context;
    public final String address;
    public final String subject;
    public final String body;
    public final long date;
    public final long threadId;
    public final int subId;

    public SmsInsertTask(Context context, String str, String str2, String str3, long j, long j2, int i) {
        super(0);
        this.context = context;
        this.address = str;
        this.subject = str2;
        this.body = str3;
        this.date = j;
        this.threadId = j2;
        this.subId = i;
    }

    @Override
    public final Object invoke() {
        Context context = this.context;
        // A null context, address, subject or body throws here, before any ContentValues are
        // built.
        Intrinsics.checkNotNullParameter(context, "<this>");
        String address = this.address;
        Intrinsics.checkNotNullParameter(address, "address");
        String subject = this.subject;
        Intrinsics.checkNotNullParameter(subject, "subject");
        String body = this.body;
        Intrinsics.checkNotNullParameter(body, "body");
        Uri CONTENT_URI = Telephony.Sms.CONTENT_URI;
        ContentValues contentValues = new ContentValues();
        contentValues.put("address", address);
        contentValues.put("subject", subject);
        contentValues.put("body", body);
        contentValues.put("date", Long.valueOf(this.date));
        contentValues.put("read", (Integer) 0);
        contentValues.put("thread_id", Long.valueOf(this.threadId));
        // Type 1 is Telephony.TextBasedSmsColumns.MESSAGE_TYPE_INBOX, so the row is listed with
        // received messages.
        contentValues.put("type", (Integer) 1);
        contentValues.put("sub_id", Integer.valueOf(this.subId));
        // Insert failures are swallowed and the task still returns Unit; one example is a
        // SecurityException when the app is not the default SMS app.
        try {
            Uri insert = context.getContentResolver().insert(CONTENT_URI, contentValues);
            // The last segment of the returned row URI is parsed as a long. A null URI or a null
            // segment skips the parse, and a non-numeric segment throws NumberFormatException,
            // which the catch below absorbs.
            if (insert != null) {
                String lastPathSegment = insert.getLastPathSegment();
                if (lastPathSegment != null) {
                    Long.parseLong(lastPathSegment);
                }
            }
        } catch (Exception unused) {
        }
        return Unit.INSTANCE;
    }
}
