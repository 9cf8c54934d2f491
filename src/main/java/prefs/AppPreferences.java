package prefs;

import android.content.SharedPreferences;

/** The app's preferences, set where the app starts. */
public final class AppPreferences {
    public static SharedPreferences preferences;

    private AppPreferences() {
    }
}
