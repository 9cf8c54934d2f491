// Stand-in for the Google Mobile Ads SDK's NativeAd.OnNativeAdLoadedListener (the SDK can't be had here).
package app.nativead;

import com.google.android.gms.internal.ads.wb;

public interface NativeAdLoadedListener {
    void onNativeAdLoaded(wb nativeAd);
}
