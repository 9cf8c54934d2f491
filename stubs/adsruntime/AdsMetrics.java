// Stand-in for the Google Mobile Ads SDK's timing recorder (the SDK can't be had here).
package adsruntime;

import com.google.android.gms.internal.ads.il;

public final class AdsMetrics {
    private AdsMetrics() {
    }

    public static void recordTiming(il target, String name, long millis) {
    }
}
