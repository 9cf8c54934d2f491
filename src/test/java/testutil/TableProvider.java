package testutil;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.provider.Telephony;
import android.text.TextUtils;
import org.robolectric.Robolectric;

/**
 * A content provider for tests: each URI path (segments joined by '_', the bare authority as "root") is a table
 * of an in-memory SQLite database that the test creates; a trailing numeric segment selects a row by _id.
 */
public class TableProvider extends ContentProvider {
    public final SQLiteDatabase db = SQLiteDatabase.create(null);

    public static TableProvider register(String authority) {
        return Robolectric.setupContentProvider(TableProvider.class, authority);
    }

    /** Android's MMS provider with the tables the app writes two sent MMS to: the outbox, their addresses and parts. */
    public static TableProvider registerMms() {
        TableProvider mms = register("mms").table("outbox", "_id INTEGER PRIMARY KEY, thread_id INTEGER,"
                + " date INTEGER, read INTEGER, seen INTEGER, msg_box INTEGER, m_type INTEGER, v INTEGER, ct_t TEXT");
        for (int id = 1; id <= 2; id++) {
            mms.table(id + "_addr", "_id INTEGER PRIMARY KEY, address TEXT, type INTEGER, charset INTEGER")
                    .table(id + "_part", "_id INTEGER PRIMARY KEY, mid INTEGER, ct TEXT, chset INTEGER, text TEXT");
        }
        return mms;
    }

    public TableProvider table(String name, String columns) {
        db.execSQL("CREATE TABLE \"" + name + "\" (" + columns + ")");
        return this;
    }

    /** Puts a received SMS into the registered "sms" provider, as Android's provider holds it. */
    public static void insertInboxSms(android.content.Context context, long id, long threadId, String address, long date,
            String body) {
        ContentValues v = new ContentValues();
        v.put(Telephony.Sms._ID, id);
        v.put(Telephony.Sms.THREAD_ID, threadId);
        v.put(Telephony.Sms.ADDRESS, address);
        v.put(Telephony.Sms.DATE, date);
        v.put(Telephony.Sms.TYPE, Telephony.Sms.MESSAGE_TYPE_INBOX);
        v.put(Telephony.Sms.BODY, body);
        context.getContentResolver().insert(Telephony.Sms.CONTENT_URI, v);
    }

    private static String table(Uri uri) {
        java.util.List<String> segments = new java.util.ArrayList<>(uri.getPathSegments());
        if (!segments.isEmpty() && TextUtils.isDigitsOnly(segments.get(segments.size() - 1))) {
            segments.remove(segments.size() - 1);
        }
        return "\"" + (segments.isEmpty() ? "root" : TextUtils.join("_", segments)) + "\""; // quoted: a segment may be a number
    }

    private static String where(Uri uri, String selection) {
        String last = uri.getLastPathSegment();
        if (last == null || !TextUtils.isDigitsOnly(last)) {
            return selection;
        }
        String byId = "_id = " + last;
        return TextUtils.isEmpty(selection) ? byId : "(" + selection + ") AND " + byId;
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
        return db.query(table(uri), projection, where(uri, selection), args, null, null, sortOrder);
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return ContentUris.withAppendedId(uri, db.insertOrThrow(table(uri), null, values));
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] args) {
        return db.update(table(uri), values, where(uri, selection), args);
    }

    @Override
    public int delete(Uri uri, String selection, String[] args) {
        return db.delete(table(uri), where(uri, selection), args);
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }
}
