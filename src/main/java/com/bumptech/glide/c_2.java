package com.bumptech.glide;

import android.app.role.RoleManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.provider.Telephony;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdView;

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
    public static boolean U(Context context) {
        if (Build.VERSION.SDK_INT >= 29) {
            RoleManager roleManager = context.getSystemService(RoleManager.class);
            return roleManager != null && RoleSupport.isRoleHeld(roleManager);
        }
        return context.getPackageName().equals(Telephony.Sms.getDefaultSmsPackage(context));
    }

    /** Whether Google Meet (package com.google.android.apps.tachyon), where video calls go, is installed. */
    public static boolean Q(Context context) {
        try {
            context.getPackageManager().getPackageInfo("com.google.android.apps.tachyon", 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /** Applies the language the user chose ("key_prefs_lang"; a resource qualifier such as "b+fil"); none keeps the system's. */
    public static void g0(Context context, String language) {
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
     * Puts the banner the splash preloaded ({@link d_2#g}) into a screen's ad slot: into its frame, in place of the
     * placeholder. For a premium user, or when there is no banner, the slot is hidden.
     */
    public static void b(Context context, View container, View frame, View placeholder) {
        AdView banner = d_2.g;
        if (F(context) || banner == null) {
            container.setVisibility(View.GONE);
            return;
        }
        if (banner.getParent() != null) {
            ((ViewGroup) banner.getParent()).removeView(banner);
        }
        ((ViewGroup) frame).removeAllViews();
        ((ViewGroup) frame).addView(banner);
        placeholder.setVisibility(View.GONE);
        container.setVisibility(View.VISIBLE);
    }

    // Added for the chat theme and wallpaper screens (issue 9): their ad slot keeps the placeholder outside the
    // banner's container, so it goes with the container when the slot is hidden.
    public static void a(Context context, View container, View frame, View placeholder) {
        b(context, container, frame, placeholder);
        if (container.getVisibility() == View.GONE) {
            placeholder.setVisibility(View.GONE);
        }
    }
}
