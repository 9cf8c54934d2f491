// Stand-in for the Google Mobile Ads SDK's main-thread handler holder (the SDK can't be had here).
package util;

import android.os.Handler;
import android.os.Looper;

public final class MainThread {
    public static final Handler handler = new Handler(Looper.getMainLooper());

    private MainThread() {
    }
}
