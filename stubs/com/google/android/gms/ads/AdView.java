// Stand-in for the Google Mobile Ads SDK's AdView, the banner (the SDK can't be had here): a blank
// FrameLayout whose load answers at once.
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;

import adutil.AdClientUtil;
import app.adsdk.AdEventListener;
import app.adsdk.AdLoadError;
import app.adsdk.AdLoadRequest;
import banner.BannerSize;
import util.MainThread;

public class AdView extends FrameLayout {
    private AdEventListener listener;

    public AdView(Context context) {
        super(context);
    }

    /** Goes to the ad server in the SDK; there is none here. */
    public void setAdUnitId(String adUnitId) {
    }

    /** Goes to the ad server in the SDK; the blank banner has no size of its own. */
    public void setAdSize(BannerSize size) {
    }

    public void setAdListener(AdEventListener listener) {
        this.listener = listener;
    }

    /** Tells the listener set by then, on the main thread: loaded, or failed while a test asks for it. */
    public void load(AdLoadRequest request) {
        boolean fail = AdClientUtil.failLoads;
        MainThread.handler.post(() -> {
            if (listener == null) {
                return;
            }
            if (fail) {
                listener.onAdFailedToLoad(new AdLoadError());
            } else {
                listener.onAdLoaded();
            }
        });
    }
}
