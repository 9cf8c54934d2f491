// Stand-in for the Google Mobile Ads SDK's AdView, the banner (the SDK can't be had here): a blank
// FrameLayout of the ad size it is given, whose load answers at once.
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
    private BannerSize size;

    public AdView(Context context) {
        super(context);
    }

    /** Goes to the ad server in the SDK; there is none here. */
    public void setAdUnitId(String adUnitId) {
    }

    /** The banner's size in dp, which it measures to, as the SDK's does. */
    public void setAdSize(BannerSize size) {
        this.size = size;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        int width = size == null ? 0 : Math.round(size.width * density);
        int height = size == null ? 0 : Math.round(size.height * density);
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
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
