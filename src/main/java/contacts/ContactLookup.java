package contacts;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;

import compat.PermissionCompat;

/** Looks up a phone number's contact photo (the app's contacts helper; kind 6 is the photo look-up). */
public final class ContactLookup {
    public final Context context;
    public final int kind;

    public ContactLookup(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    /** The photo uri of the contact with this number, "" when there is none or contacts may not be read. */
    public String lookup(String number) {
        if (PermissionCompat.checkSelfPermission(context, "android.permission.READ_CONTACTS") != 0) {
            return "";
        }
        Uri uri = Uri.withAppendedPath(ContactsContract.PhoneLookup.CONTENT_FILTER_URI, Uri.encode(number));
        String[] projection = {"photo_uri"};
        try {
            Cursor cursor = context.getContentResolver().query(uri, projection, null, null, null);
            if (cursor != null) {
                try {
                    if (cursor.moveToFirst()) {
                        String photoUri = cursor.getString(cursor.getColumnIndexOrThrow("photo_uri"));
                        return photoUri != null ? photoUri : "";
                    }
                } finally {
                    cursor.close();
                }
            }
        } catch (Exception unused) {
        }
        return "";
    }
}
