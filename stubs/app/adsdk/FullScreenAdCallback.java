// Stand-in for the Google Mobile Ads SDK's FullScreenContentCallback (the SDK can't be had here).
package app.adsdk;

import java.util.function.Supplier;

import adutil.AdClientUtil;
import app.aderror.AdShowError;
import util.MainThread;

/**
 * The app's callbacks override each event under one of three names (onAd..., on..., or the obfuscated
 * a/c/e), so the stand-in reports an event under all of them.
 */
public abstract class FullScreenAdCallback {
    public void onAdShowed() {
    }

    public void onShowed() {
    }

    public void e() {
    }

    public void onAdDismissed() {
    }

    public void onDismissed() {
    }

    public void a() {
    }

    public void onAdFailedToShow(AdShowError error) {
    }

    public void onFailedToShow(AdShowError error) {
    }

    public void c(AdShowError error) {
    }

    /**
     * A full-screen ad's show(): shows nothing and, on the main thread, reports shown and then dismissed to
     * the callback set by then (the app sets it just after calling show()); while a test sets
     * AdClientUtil.failShows, reports a failure to show instead.
     */
    public static void show(Supplier<FullScreenAdCallback> current) {
        boolean fail = AdClientUtil.failShows;
        MainThread.handler.post(() -> {
            FullScreenAdCallback callback = current.get();
            if (callback != null && fail) {
                callback.onAdFailedToShow(new AdShowError());
                callback.onFailedToShow(new AdShowError());
                callback.c(new AdShowError());
            } else if (callback != null) {
                callback.onAdShowed();
                callback.onShowed();
                callback.e();
                callback.onAdDismissed();
                callback.onDismissed();
                callback.a();
            }
        });
    }
}
