// Stand-in for Lottie's Logger (Lottie is not in the build).
package logging;

import android.util.Log;

public final class Logger {
    private Logger() {
    }

    public static void debug() {
    }

    public static void warning(String message) {
        Log.w("LOTTIE", message);
    }
}
