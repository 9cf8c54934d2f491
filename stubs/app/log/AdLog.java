// Stand-in for the Google Mobile Ads SDK's client logger (the SDK can't be had here): writes to logcat.
package app.log;

import android.util.Log;

public final class AdLog {
    private AdLog() {
    }

    public static void debug(String message) {
        Log.d("Ads", message);
    }

    public static void warn(String message, Throwable error) {
        Log.w("Ads", message, error);
    }

    public static void e(String message) {
        Log.e("Ads", message);
    }

    public static void info(String message) {
        Log.i("Ads", message);
    }
}
