/*
 * Reads strings from the "com.google.android.gms.signin" shared-preferences file, one read at a
 * time per instance.
 */
package app.signin;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.concurrent.locks.ReentrantLock;

public final class SignInPreferenceCache {

    public static final ReentrantLock globalLock = new ReentrantLock();

    public static SignInPreferenceCache instance;

    public final ReentrantLock lock = new ReentrantLock();

    public final SharedPreferences preferences;

    public SignInPreferenceCache(Context context) {
        // Mode 0 is Context.MODE_PRIVATE.
        preferences = context.getSharedPreferences("com.google.android.gms.signin", 0);
    }

    public final String readString(String key) {
        ReentrantLock reentrantLock = lock;
        reentrantLock.lock();
        try {
            // Returns null when the key is absent; unlocking in finally releases the lock even if
            // getString throws.
            return preferences.getString(key, null);
        } finally {
            reentrantLock.unlock();
        }
    }
}
