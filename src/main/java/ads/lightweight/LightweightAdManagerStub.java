/*
 * Stands in for an ad manager. loadAd logs that Google Play services is missing or out of date,
 * posts a failure report to the main thread and returns false. Every other operation does nothing
 * or returns null, false or an empty Bundle. The only state is the LoaderListener stored by
 * setListener in a public field. As a result, isLoading, isLoaded and isReady stay false for the
 * object's whole life, and getAdListener returns null even after a listener has been set.
 */
package ads.lightweight;

import android.os.Bundle;

import com.google.android.gms.internal.ads.C7_2;
import com.google.android.gms.internal.ads.Z5_2;
import com.google.android.gms.internal.ads.vc;

import app.log.AdLog;
import util.MainThread;
import wrapper.WrappedObject;

public final class LightweightAdManagerStub extends AdManagerBase {

    /**
     * Written only by setListener and never read by any method here, including getAdListener.
     */
    public LoaderListener listener;

    @Override
    public final AdSizeSpec getAdSize() {
        return null;
    }

    @Override
    public final LoaderListener getAdListener() {
        // Returns null rather than the stored listener, so a caller cannot read back through this
        // getter what it registered.
        return null;
    }

    @Override
    public final VideoControl getVideoController() {
        return null;
    }

    @Override
    public final String getAdUnitId() {
        return null;
    }

    /**
     * Always false, because loadAd never starts a load.
     */
    @Override
    public final boolean isLoading() {
        return false;
    }

    @Override
    public final void showInterstitial() {
    }

    @Override
    public final void setRewardedVideoListener(AdStateListener stateListener) {
    }

    @Override
    public final void setManualImpressionsEnabled(boolean enabled) {
    }

    @Override
    public final boolean isLoaded() {
        return false;
    }

    @Override
    public final boolean loadAd(AdRequest adRequest) {
        AdLog.e("This app is using a lightweight version of the Google Mobile Ads SDK that requires the latest Google Play services to be installed, but Google Play services is either missing or out of date.");
        // Report the failure on the main thread.
        MainThread.handler.post(new LoadFailureRunnable(this, 1));
        // False is returned no matter when the posted report runs. The caller therefore learns of
        // the failure from this return value now, and later through the main-thread report.
        return false;
    }

    @Override
    public final void setListener(LoaderListener listener) {
        this.listener = listener;
    }

    @Override
    public final void loadAdWithCallback(AdRequest adRequest, LoadCallback callback) {
    }

    @Override
    public final void setAdSizes(AdSizeSpec adSizes) {
    }

    @Override
    public final void destroy() {
    }

    @Override
    public final void setAdRequestInfo(AdRequestInfo adRequest) {
    }

    @Override
    public final void pause() {
    }

    @Override
    public final void resume() {
    }

    @Override
    public final void setAdOverlay(OverlaySpec adOverlay) {
    }

    @Override
    public final void stopLoading() {
    }

    @Override
    public final void setAppEventCallback(AppEventCallback appEventListener) {
    }

    @Override
    public final void setCustomHandler(vc custom) {
    }

    @Override
    public final void setAdMetadata(Z5_2 adMetadata) {
    }

    @Override
    public final void setFullScreenCallback(FullScreenCallback fullScreenContentCallback) {
    }

    @Override
    public final void setImmersiveMode(boolean isImmersive) {
    }

    @Override
    public final String getResponseId() {
        return null;
    }

    @Override
    public final void setViewContext(WrappedObject object) {
    }

    @Override
    public final AdStatus getAdStatus() {
        return null;
    }

    @Override
    public final void setInputHandler(InputHandler callback) {
    }

    @Override
    public final Bundle getAdMetadata() {
        // Returns a new empty Bundle on every call rather than null, so callers can look up keys
        // without a null check. Anything put into it is not kept.
        return new Bundle();
    }

    @Override
    public final String getMediationAdapterClassName() {
        return null;
    }

    @Override
    public final WrappedObject getViewContext() {
        return null;
    }

    @Override
    public final AdRequestInfo getAdRequestInfo() {
        return null;
    }

    @Override
    public final boolean isReady() {
        // Always false, like isLoaded, since no ad is ever loaded.
        return false;
    }

    @Override
    public final void refresh() {
    }

    @Override
    public final void recordImpression() {
    }

    @Override
    public final void setExtraOptions(C7_2 options) {
    }

    @Override
    public final void recordClick() {
    }

    @Override
    public final void setVideoSettings(VideoSettings videoSettings) {
    }

    @Override
    public final void onAdOpened() {
    }

    @Override
    public final void onAdClosed() {
    }

    @Override
    public final void reset() {
    }
}
