// Stand-in for Firebase Performance's main-thread check (Firebase can't be had here).
package threading;

import android.os.Looper;

public final class MainThread {
    private MainThread() {
    }

    public static void assertMainThread() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Not on the main thread");
        }
    }
}
