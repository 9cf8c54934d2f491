package app.ads;

import app.adload.LoadCallback;
import app.adsdk.AdLoadError;
import intrinsics.KotlinIntrinsics;

import com.google.android.gms.internal.ads.U5_2;

/**
 * Handles the result of loading an app open ad.
 */
public final class AppOpenLoadCallback extends LoadCallback {

    public final AppOpenAdManager manager;

    public AppOpenLoadCallback(AppOpenAdManager manager){
        this.manager = manager;
    }
    /** Called when an app open ad has loaded. */
    @Override
    public final void onAdLoaded(Object loadedAd) {
        // The cast runs before the null check, so an object of the wrong type throws
        // ClassCastException first.
        U5_2 appOpenAd = (U5_2) loadedAd;
        KotlinIntrinsics.checkNotNullParameter(appOpenAd, "appOpenAd");
        // A load failure leaves appOpenAd null, so the next onStart starts the retry timer.
        this.manager.appOpenAd = appOpenAd;
    }

    /** Called when an app open ad has failed to load. */
    @Override
    public final void onAdFailedToLoad(AdLoadError loadAdError) {
    }
}
