/*
 * Wraps the Android SMS, MMS, threads and contacts providers in static helpers. getRecentMessages
 * reads one thread's newest SMS rows into TBLMessage objects and calls getContactName, and through
 * it lookupNamePhoto, once per row. It then drops rows without an address and keeps the last limit
 * entries of the sorted list. lookupNamePhoto falls back to the raw number when READ_CONTACTS is
 * not granted or no contact matches. deleteMessage and getThreadId swallow provider exceptions,
 * and the toast helpers post to the main thread so that any thread can call them.
 */
package app.prefs;

import contacts.ContactLookup;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.ContactsContract;
import android.provider.Telephony;
import android.widget.Toast;

import com.zentelin.messagepro.messenger.model.NamePhoto;
import com.zentelin.messagepro.messenger.model.TBLMessage;

import com.zentelin.messagepro.messenger.view.activity.BaseActivity;

import app.util.SettingsHolder;
import app.util.Wrapper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.RandomAccess;

import text.StringConcat;

import compat.PermissionCompat;

import y7.l_2;
import kotlin.collections.CollectionsKt;
import kotlin.io.CloseableKt;

import selectors.SortKeySelector;
import comparators.KeyComparator;

public abstract class SmsHelper {
    public static final LinkedHashMap cache = new LinkedHashMap();

    /**
     * Deletes the row whose _id matches from the MMS table when isMms is set, otherwise from the
     * SMS table; any exception is swallowed, so callers cannot tell whether a row was removed.
     */
    public static final void deleteMessage(Context context, long id, boolean isMms) {
        Uri uri = isMms ? Telephony.Mms.CONTENT_URI : Telephony.Sms.CONTENT_URI;
        String[] selectionArgs = {String.valueOf(id)};
        try {
            context.getContentResolver().delete(uri, "_id = ?", selectionArgs);
        } catch (Exception unused) {
        }
    }

    /**
     * Points a Wrapper at the app's SharedPreferences and sets it as the returned holder's
     * delegate; the numeric constructor arguments are passed through as given.
     */
    public static final SettingsHolder buildSettings(BaseActivity baseActivity) {
        Context applicationContext = baseActivity.getApplicationContext();
        final SettingsHolder settingsHolder = new SettingsHolder(19, (byte) 0);
        final Wrapper wrapper = new Wrapper(18, false);
        // Mode 0 is Context.MODE_PRIVATE, so only this app can read the file.
        SharedPreferences sharedPreferences = applicationContext.getSharedPreferences("com.zentelin.messagepro.messenger", 0);
        wrapper.target = sharedPreferences;
        sharedPreferences.edit();
        settingsHolder.delegate = wrapper;
        return settingsHolder;
    }

    /**
     * Queries one thread's SMS rows newest first, with the row cap carried in the sort-order
     * string, and turns each row into a TBLMessage filled with the contact's name and photo. Rows
     * with an empty address are dropped, the rest are re-sorted with the comparator, and the last
     * limit of them are returned.
     */
    public static ArrayList getRecentMessages(Context context, long threadId, int limit) {
        Uri uri = Telephony.Sms.CONTENT_URI;
        String selection = StringConcat.concat("thread_id = ? ", "");
        String[] selectionArgs = {String.valueOf(threadId)};
        String sortOrder = StringConcat.concatNumber(limit, "date DESC LIMIT ");
        ArrayList arrayList = new ArrayList();
        Cursor cursor = context.getContentResolver().query(uri, null, selection, selectionArgs, sortOrder);
        try {
            while (true) {
                if (!cursor.moveToNext()) {
                    break;
                }
                // Not every provider has a "deleted" column, so a missing column is caught here
                // and deleted then defaults to 0.
                Integer deletedIndex = null;
                try {
                    deletedIndex = Integer.valueOf(cursor.getColumnIndexOrThrow("deleted"));
                } catch (Exception e) {
                    e.getMessage();
                }
                long messageId = cursor.getLong(cursor.getColumnIndexOrThrow("_id"));
                long messageThreadId = cursor.getLong(cursor.getColumnIndexOrThrow("thread_id"));
                String address = cursor.getString(cursor.getColumnIndexOrThrow("address"));
                long date = cursor.getLong(cursor.getColumnIndexOrThrow("date"));
                long dateSent = cursor.getLong(cursor.getColumnIndexOrThrow("date_sent"));
                int read = cursor.getInt(cursor.getColumnIndexOrThrow("read"));
                int status = cursor.getInt(cursor.getColumnIndexOrThrow("status"));
                int type = cursor.getInt(cursor.getColumnIndexOrThrow("type"));
                int replyPathPresent = cursor.getInt(cursor.getColumnIndexOrThrow("reply_path_present"));
                String subject = cursor.getString(cursor.getColumnIndexOrThrow("subject"));
                String body = cursor.getString(cursor.getColumnIndexOrThrow("body"));
                int seen = cursor.getInt(cursor.getColumnIndexOrThrow("seen"));
                Integer deleted = deletedIndex != null ? Integer.valueOf(cursor.getInt(deletedIndex.intValue())) : 0;
                int subscriptionId = cursor.getInt(cursor.getColumnIndexOrThrow("sub_id"));
                // An empty address keeps the contact lookups away from null and makes this row
                // drop out of the filter below.
                if (address == null) {
                    address = "";
                }
                // Each row costs its own contact-provider queries, so the time spent grows with
                // the number of rows read.
                String photoUri = new ContactLookup(context, 6).lookup(address);
                String contactName = getContactName(context, address);
                TBLMessage message = new TBLMessage(messageId, Long.valueOf(messageThreadId), address, contactName, Long.valueOf(date), Long.valueOf(dateSent), Integer.valueOf(read), Integer.valueOf(status), Integer.valueOf(type), Integer.valueOf(replyPathPresent), subject, body, Integer.valueOf(seen), deleted, 0, 0, Integer.valueOf(subscriptionId), 0, 0, 0, photoUri, 1L);
                arrayList.add(message);
            }
        } finally {
            cursor.close();
        }
        ArrayList filtered = new ArrayList();
        for (Object obj : arrayList) {
            String messageAddress = ((TBLMessage) obj).getAddress();
            if (messageAddress.length() > 0) {
                filtered.add(obj);
            }
        }
        KeyComparator comparator = new KeyComparator(new SortKeySelector(2), 1);
        List sorted = l_2.u0(filtered, comparator);
        // Keep only the last `limit` messages of the sorted list.
        if (limit < 0) {
            String message = StringConcat.concat("Requested element count ", limit, " is less than zero.");
            throw new IllegalArgumentException(message.toString());
        }
        List recent;
        if (limit == 0) {
            recent = CollectionsKt.emptyList();
        } else {
            int size = sorted.size();
            if (limit >= size) {
                recent = l_2.x0((Iterable) sorted);
            } else if (limit == 1) {
                recent = CollectionsKt.listOf(l_2.s0(sorted));
            } else {
                // With size 30 and limit 20, indices 10 through 29 are copied, which are the final
                // 20 entries in sorted order.
                ArrayList lastItems = new ArrayList(limit);
                if (sorted instanceof RandomAccess) {
                    for (int index = size - limit; index < size; index++) {
                        lastItems.add(sorted.get(index));
                    }
                } else {
                    // Without random access, the iterator starts at size - limit instead of
                    // indexing each element.
                    Iterator iterator = sorted.listIterator(size - limit);
                    while (iterator.hasNext()) {
                        lastItems.add(iterator.next());
                    }
                }
                recent = lastItems;
            }
        }
        return l_2.y0((Collection) recent);
    }

    /**
     * Returns the contact's display name, photo URI and contact id for a phone number. Without
     * READ_CONTACTS, with no matching contact, or on an Exception, it returns the number as the
     * name, an empty photo and id 0.
     */
    public static final NamePhoto lookupNamePhoto(Context context, String number) {
        if (!hasContactsPermission(context)) {
            return new NamePhoto(number, "", 0);
        }
        // The number is URI-encoded so that characters such as + or # stay inside the path segment
        // that PhoneLookup matches on.
        Uri lookupUri = Uri.withAppendedPath(ContactsContract.PhoneLookup.CONTENT_FILTER_URI, Uri.encode(number));
        String[] projection = {"display_name", "photo_uri", "contact_id"};
        try {
            Cursor cursor = context.getContentResolver().query(lookupUri, projection, null, null, null);
            if (cursor != null) {
                NamePhoto namePhoto = null;
                try {
                    if (cursor.moveToFirst()) {
                        String name = cursor.getString(cursor.getColumnIndexOrThrow("display_name"));
                        // A contact without a display name yields an empty name rather than null,
                        // so callers here get "" and not the number.
                        if (name == null) {
                            name = "";
                        }
                        String photoUri = cursor.getString(cursor.getColumnIndexOrThrow("photo_uri"));
                        namePhoto = new NamePhoto(name, photoUri != null ? photoUri : "", cursor.getInt(cursor.getColumnIndexOrThrow("contact_id")));
                    }
                } catch (Throwable throwable) {
                    // On a read failure the cursor is closed with the original throwable attached,
                    // and the throwable then reaches the outer catch.
                    try {
                        throw throwable;
                    } catch (Throwable rethrown) {
                        CloseableKt.closeFinally(cursor, throwable);
                        throw rethrown;
                    }
                }
                if (namePhoto != null) {
                    CloseableKt.closeFinally(cursor, null);
                    return namePhoto;
                }
            }
            // Reached when the cursor is null or has no rows; closeFinally accepts a null
            // receiver, and the method then returns the number-based fallback.
            CloseableKt.closeFinally(cursor, null);
        } catch (Exception unused) {
        }
        return new NamePhoto(number, "", 0);
    }

    /**
     * Gives the contact name, the number itself when no contact can be found, or "" for a contact
     * stored without a name.
     */
    public static final String getContactName(Context context, String address) {
        return lookupNamePhoto(context, address).getName();
    }

    /**
     * Returns the provider's thread id for the address and creates a thread when none exists; 0
     * means the call threw.
     */
    public static final long getThreadId(Context context, String address) {
        try {
            return Telephony.Threads.getOrCreateThreadId(context, address);
        } catch (Exception unused) {
            return 0L;
        }
    }

    /**
     * 0 is PackageManager.PERMISSION_GRANTED.
     */
    public static final boolean hasContactsPermission(Context context) {
        return PermissionCompat.checkSelfPermission(context, "android.permission.READ_CONTACTS") == 0;
    }

    /**
     * Posting to the main looper lets background threads call this; 0 is Toast.LENGTH_SHORT.
     */
    public static final void showShortToast(Context context, String text) {
        new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(context, text, 0).show());
    }

    /**
     * 1 is Toast.LENGTH_LONG, and the post likewise lets any thread call this.
     */
    public static final void showLongToast(Context context, String text) {
        new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(context, text, 1).show());
    }
}
