/*
 * An AdResponse that can never load anything. isAvailable is false and both error getters return
 * null. Every load request logs that Google Play services is missing or out of date, then posts a
 * failure report to the main thread.
 */
package ads.lightweight;

import app.log.AdLog;
import util.MainThread;

public final class AdResponseFallback extends AdResponseStub {

    /**
     * The builder that produced this response, set once in the constructor.
     */
    public final LightweightAdLoaderBuilder loaderBuilder;

    public AdResponseFallback(LightweightAdLoaderBuilder loaderBuilder) {
        this.loaderBuilder = loaderBuilder;
    }

    @Override
    public final void onLoadFailed(AdRequest adRequest) {
        // Forwards to loadAds with 1. loadAds ignores its second argument, so the result is the
        // same log and posted failure.
        loadAds(adRequest, 1);
    }

    @Override
    public final String getErrorMessage() {
        return null;
    }

    @Override
    public final String getErrorDetail() {
        return null;
    }

    @Override
    public final void loadAds(AdRequest adRequest, int i) {
        AdLog.e("This app is using a lightweight version of the Google Mobile Ads SDK that requires the latest Google Play services to be installed, but Google Play services is either missing or out of date.");
        // Report the failure on the main thread.
        MainThread.handler.post(new LoadFailureRunnable(this, 0));
    }

    @Override
    public final boolean isAvailable() {
        return false;
    }
}
