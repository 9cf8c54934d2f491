// Stand-in for the Google Mobile Ads SDK's app-open ad, internal name U5_2 (the SDK can't be had here).
package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.content.Context;

import adutil.AdClientUtil;
import app.adload.LoadCallback;
import app.adsdk.AdLoadRequest;
import app.adsdk.FullScreenAdCallback;

public final class U5_2 {
    /** The ad's callback holder; w is its full-screen content callback. */
    public final Holder b = new Holder();

    public static final class Holder {
        public FullScreenAdCallback w;
    }

    /** AppOpenAd.load: answers on the main thread with a blank ad, or a failure while a test asks for one. */
    public static void a(Context context, String adUnitId, AdLoadRequest request, LoadCallback callback) {
        AdClientUtil.answer(callback, new U5_2());
    }

    /** AppOpenAd.show */
    public void b(Activity activity) {
        FullScreenAdCallback.show(() -> b.w);
    }
}
