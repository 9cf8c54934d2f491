// Stand-in for the Google Mobile Ads SDK's holder of its client utility (the SDK can't be had here);
// it also holds the tests' switches for failed loads and shows.
package adutil;

import app.adload.LoadCallback;
import app.adsdk.AdLoadError;
import com.google.android.gms.internal.ads.Ss;
import util.MainThread;

public final class AdClientUtil {
    public static final Ss instance = new Ss();

    /** Set by tests only: while true, every ad load answers with a failure instead of a blank ad. */
    public static boolean failLoads;

    /** Set by tests only: while true, a full-screen ad's show() reports that it failed to show. */
    public static boolean failShows;

    private AdClientUtil() {
    }

    /** Answers a load on the main thread: the ad, or a failure while failLoads is set. */
    public static void answer(LoadCallback callback, Object ad) {
        boolean fail = failLoads;
        MainThread.handler.post(() -> {
            if (fail) {
                callback.onAdFailedToLoad(new AdLoadError());
            } else {
                callback.onAdLoaded(ad);
            }
        });
    }
}
