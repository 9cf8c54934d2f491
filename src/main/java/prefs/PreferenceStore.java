package prefs;

import android.content.SharedPreferences;

import com.bumptech.glide.c_2;

/** The app's preference store: the callers set preferences (the app's "iMessage") before they write. */
public final class PreferenceStore {
    public static PreferenceStore instance;
    public static SharedPreferences preferences;

    /** kind: the merged class's case number; this store has one. */
    public PreferenceStore(int kind) {
    }

    /** Stores the premium flag that c_2.F reads. */
    public static void setPremium(boolean premium) {
        preferences.edit().putBoolean(c_2.PREMIUM_KEY, premium).apply();
    }
}
