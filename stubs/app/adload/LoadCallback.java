// Stand-in for the Google Mobile Ads SDK's AdLoadCallback of interstitial and app-open ads
// (the SDK can't be had here).
package app.adload;

import app.adsdk.AdLoadError;

public abstract class LoadCallback {
    public abstract void onAdLoaded(Object ad);

    public abstract void onAdFailedToLoad(AdLoadError error);
}
