/*
 * Receives interstitial load results and keeps them in static d_2 fields read elsewhere: a success
 * stores the handle in d_2.h, and a failure clears h and sets d_2.a false. Both values of mode run
 * the same steps.
 */
package app.ads;

import app.adload.LoadCallback;
import app.adsdk.AdLoadError;
import app.interstitial.InterstitialAdHandle;
import intrinsics.KotlinIntrinsics;

public final class InterstitialLoadCallback extends LoadCallback {
    public final int mode;

    public InterstitialLoadCallback(int mode) {
        this.mode = mode;
    }

    @Override
    public final void onAdFailedToLoad(AdLoadError loadAdError) {
        if (this.mode == 0) {
            com.bumptech.glide.d_2.a = false;

            // Clearing h on failure means no handle from before the failed load remains there.
            com.bumptech.glide.d_2.h = null;
        } else {
            com.bumptech.glide.d_2.a = false;

            com.bumptech.glide.d_2.h = null;
        }
    }

    @Override
    public final void onAdLoaded(Object loadedAd) {
        if (this.mode == 0) {
            InterstitialAdHandle interstitialAd = (InterstitialAdHandle) loadedAd;
            KotlinIntrinsics.checkNotNullParameter(interstitialAd, "interstitialAd");
            com.bumptech.glide.d_2.h = interstitialAd;
        } else {
            InterstitialAdHandle interstitialAd = (InterstitialAdHandle) loadedAd;
            KotlinIntrinsics.checkNotNullParameter(interstitialAd, "interstitialAd");
            com.bumptech.glide.d_2.h = interstitialAd;
        }
    }
}
