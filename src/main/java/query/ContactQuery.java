package query;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

/** A query of a contacts provider by its two flags: the selection arguments are the starred value and the has-phone-number value. */
public final class ContactQuery {
    public final Context context;
    public final Uri uri;
    public final String[] selectionArgs;

    public ContactQuery(Context context, Uri uri, String[] selectionArgs) {
        this.context = context;
        this.uri = uri;
        this.selectionArgs = selectionArgs;
    }

    public Cursor execute() {
        return context.getContentResolver().query(uri, null, "starred = ? AND has_phone_number = ?", selectionArgs, null);
    }
}
