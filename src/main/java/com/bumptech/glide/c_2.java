package com.bumptech.glide;

import android.app.role.RoleManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.provider.ContactsContract;
import android.provider.Telephony;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdView;

import java.io.InputStream;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import roles.RoleSupport;

/** The app's own helpers (logging, locale, premium flag, default SMS app) that were moved into Glide's package. */
public final class c_2 {
    /** The premium flag in the app's preferences ("iMessage"); only a purchase the billing query finds sets it. */
    public static final String PREMIUM_KEY = "isPremium";

    private c_2() {
    }

    /** Debug log line. */
    public static void V(String tag, String message) {
        Log.d(tag, message);
    }

    /** Whether the user has bought premium. */
    public static boolean F(Context context) {
        return context.getSharedPreferences("iMessage", Context.MODE_PRIVATE).getBoolean(PREMIUM_KEY, false);
    }

    /** Checks that the first length elements are not null (Guava's ObjectArrays.checkElementsNotNull). */
    public static Object[] i(int length, Object[] elements) {
        for (int index = 0; index < length; index++) {
            if (elements[index] == null) {
                throw new NullPointerException("at index " + index);
            }
        }
        return elements;
    }

    /** Whether this app is the phone's default SMS app. */
    public static boolean isDefaultSmsApp(Context context) {
        if (Build.VERSION.SDK_INT >= 29) {
            RoleManager roleManager = context.getSystemService(RoleManager.class);
            return roleManager != null && RoleSupport.isRoleHeld(roleManager);
        }
        return context.getPackageName().equals(Telephony.Sms.getDefaultSmsPackage(context));
    }

    /** Whether Google Meet (package com.google.android.apps.tachyon), where video calls go, is installed. */
    public static boolean isMeetInstalled(Context context) {
        try {
            context.getPackageManager().getPackageInfo("com.google.android.apps.tachyon", 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /** Applies the language the user chose ("key_prefs_lang"; a resource qualifier such as "b+fil"); none keeps the system's. */
    public static void applyLanguage(Context context, String language) {
        if (language.isEmpty()) {
            return;
        }
        Locale locale = language.startsWith("b+")
                ? Locale.forLanguageTag(language.substring(2).replace('+', '-')) : new Locale(language);
        Locale.setDefault(locale);
        Resources resources = context.getResources();
        Configuration configuration = new Configuration(resources.getConfiguration());
        configuration.setLocale(locale);
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }

    /**
     * Puts the banner the splash preloaded ({@link d_2#preloadedBanner}) into a screen's ad slot: into its frame, in place of the
     * placeholder. For a premium user, or when there is no banner, the slot is hidden.
     */
    public static void showBanner(Context context, View container, View frame, View placeholder) {
        AdView banner = d_2.preloadedBanner;
        if (F(context) || banner == null) {
            container.setVisibility(View.GONE);
            return;
        }
        if (banner.getParent() != null) {
            ((ViewGroup) banner.getParent()).removeView(banner);
        }
        ((ViewGroup) frame).removeAllViews();
        ((ViewGroup) frame).addView(banner, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        placeholder.setVisibility(View.GONE);
        container.setVisibility(View.VISIBLE);
    }

    /** The display name of the picked file at the uri, or the uri's last segment. */
    public static String getFileName(Context context, android.net.Uri uri) {
        String name = uri.getLastPathSegment();
        try (android.database.Cursor cursor = context.getContentResolver().query(uri, new String[]{"_display_name"}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst() && !cursor.isNull(0)) {
                name = cursor.getString(0);
            }
        } catch (RuntimeException e) {
            e.getMessage();
        }
        return name;
    }

    /** Sets the message's read flag in the SMS provider, then in the store off the main thread (the list reads the store). */
    public static int setMessageRead(app.messaging.MessageRepository repository, Context context, long messageId, int read, Object owner) {
        android.content.ContentValues values = new android.content.ContentValues();
        values.put("read", Integer.valueOf(read));
        int updated = context.getContentResolver().update(android.provider.Telephony.Sms.CONTENT_URI, values, "_id = ?", new String[]{String.valueOf(messageId)});
        new Thread(new app.keyline.BackgroundRunnable(() -> {
            repository.database.execute(new u.j_2(repository.database.db, "UPDATE MessagesTable SET read = ? WHERE id_ = ?"), read, messageId);
            return kotlin.Unit.INSTANCE;
        })).start();
        return updated;
    }

    /** Marks the thread read, in the SMS provider and in the store, off the main thread. */
    public static void markThreadRead(app.messaging.MessageRepository repository, Context context, long threadId, androidx.lifecycle.LifecycleOwner owner) {
        new Thread(new app.keyline.BackgroundRunnable(() -> {
            repository.markThreadRead(threadId);
            return kotlin.Unit.INSTANCE;
        })).start();
    }

    /** A contact event's date as the contacts provider stores it (yyyy-MM-dd, or --MM-dd without a year); null if it is neither. */
    public static Date parseContactDate(String date) {
        String pattern = date.startsWith("--") ? "--MM-dd" : "yyyy-MM-dd";
        try {
            return new SimpleDateFormat(pattern, Locale.getDefault()).parse(date);
        } catch (ParseException e) {
            return null;
        }
    }

    /** A date as the contact details show it. */
    public static String formatContactDate(Date date) {
        return new SimpleDateFormat("dd MMM yyyy", Locale.getDefault()).format(date);
    }

    /** The picture at the uri (a contact's photo); null if it cannot be read. */
    public static Bitmap loadBitmap(Context context, Uri uri) {
        try (InputStream stream = context.getContentResolver().openInputStream(uri)) {
            return BitmapFactory.decodeStream(stream);
        } catch (Exception e) {
            return null;
        }
    }

    /** The contact name saved for the number, or the number itself. */
    public static String getContactName(Context context, String number) {
        Uri uri = Uri.withAppendedPath(ContactsContract.PhoneLookup.CONTENT_FILTER_URI, Uri.encode(number));
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{"display_name"}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                String name = cursor.getString(0);
                if (name != null) {
                    return name;
                }
            }
        } catch (Exception e) {
            return number;
        }
        return number;
    }

    /**
     * Shows the banner slot as {@link #showBanner} does, for a slot whose placeholder stands outside the banner's container:
     * the placeholder goes with the container when the slot is hidden.
     */
    public static void showBannerSlot(Context context, View container, View frame, View placeholder) {
        showBanner(context, container, frame, placeholder);
        if (container.getVisibility() == View.GONE) {
            placeholder.setVisibility(View.GONE);
        }
    }
}
