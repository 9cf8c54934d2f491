// Stand-in for the Google Mobile Ads SDK's debug-log flusher (the SDK can't be had here).
package adsinternal;

public final class AdsDebug {
    private AdsDebug() {
    }

    public static void flush() {
    }
}
