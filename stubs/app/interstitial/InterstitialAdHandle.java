// Stand-in for the Google Mobile Ads SDK's InterstitialAd (the SDK can't be had here).
package app.interstitial;

import android.app.Activity;
import android.content.Context;

import adutil.AdClientUtil;
import app.adload.LoadCallback;
import app.adsdk.AdLoadRequest;
import app.adsdk.FullScreenAdCallback;

public final class InterstitialAdHandle {
    private FullScreenAdCallback callback;

    /** Answers on the main thread with a blank ad, or with a failure while a test asks for one. */
    public static void load(Context context, String adUnitId, AdLoadRequest request, LoadCallback callback) {
        AdClientUtil.answer(callback, new InterstitialAdHandle());
    }

    /** load under its obfuscated name. */
    public static void a(Context context, String adUnitId, AdLoadRequest request, LoadCallback callback) {
        load(context, adUnitId, request, callback);
    }

    public void show(Activity activity) {
        FullScreenAdCallback.show(() -> callback);
    }

    // The callers set the callback under three names.
    public void setCallback(FullScreenAdCallback callback) {
        this.callback = callback;
    }

    public void setFullScreenCallback(FullScreenAdCallback callback) {
        this.callback = callback;
    }

    public void setContentCallback(FullScreenAdCallback callback) {
        this.callback = callback;
    }
}
