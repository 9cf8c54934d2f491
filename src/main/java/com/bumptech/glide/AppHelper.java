package com.bumptech.glide;

import android.content.Context;

import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;

/** The app's helpers under the second name the settings and compose code call them by; they hand on to {@link c_2}. */
public final class AppHelper {
    private AppHelper() {
    }

    /** c_2.V: a debug log line */
    public static void logDebug(String tag, String message) {
        c_2.V(tag, message);
    }

    /** c_2.F: whether the user has bought premium */
    public static boolean isPremium(Context context) {
        return c_2.F(context);
    }

    /** Play Core's AppUpdateManagerFactory.create(context) */
    public static AppUpdateManager createUpdateManager(Context context) {
        return AppUpdateManagerFactory.create(context);
    }
}
