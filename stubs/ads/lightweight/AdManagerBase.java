// Stand-in for the lightweight Google Mobile Ads SDK's ad manager binder stub (the SDK can't be had here).
package ads.lightweight;

import android.os.Bundle;

import com.google.android.gms.internal.ads.C7_2;
import com.google.android.gms.internal.ads.Z5_2;
import com.google.android.gms.internal.ads.vc;

import wrapper.WrappedObject;

abstract class AdManagerBase {
    public abstract AdSizeSpec getAdSize();

    public abstract LoaderListener getAdListener();

    public abstract VideoControl getVideoController();

    public abstract String getAdUnitId();

    public abstract boolean isLoading();

    public abstract void showInterstitial();

    public abstract void setRewardedVideoListener(AdStateListener stateListener);

    public abstract void setManualImpressionsEnabled(boolean enabled);

    public abstract boolean isLoaded();

    public abstract boolean loadAd(AdRequest adRequest);

    public abstract void setListener(LoaderListener listener);

    public abstract void loadAdWithCallback(AdRequest adRequest, LoadCallback callback);

    public abstract void setAdSizes(AdSizeSpec adSizes);

    public abstract void destroy();

    public abstract void setAdRequestInfo(AdRequestInfo adRequest);

    public abstract void pause();

    public abstract void resume();

    public abstract void setAdOverlay(OverlaySpec adOverlay);

    public abstract void stopLoading();

    public abstract void setAppEventCallback(AppEventCallback appEventListener);

    public abstract void setCustomHandler(vc custom);

    public abstract void setAdMetadata(Z5_2 adMetadata);

    public abstract void setFullScreenCallback(FullScreenCallback fullScreenContentCallback);

    public abstract void setImmersiveMode(boolean isImmersive);

    public abstract String getResponseId();

    public abstract void setViewContext(WrappedObject object);

    public abstract AdStatus getAdStatus();

    public abstract void setInputHandler(InputHandler callback);

    public abstract Bundle getAdMetadata();

    public abstract String getMediationAdapterClassName();

    public abstract WrappedObject getViewContext();

    public abstract AdRequestInfo getAdRequestInfo();

    public abstract boolean isReady();

    public abstract void refresh();

    public abstract void recordImpression();

    public abstract void setExtraOptions(C7_2 options);

    public abstract void recordClick();

    public abstract void setVideoSettings(VideoSettings videoSettings);

    public abstract void onAdOpened();

    public abstract void onAdClosed();

    public abstract void reset();
}
