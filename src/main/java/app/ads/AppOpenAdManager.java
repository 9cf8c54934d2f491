/*
 * Keeps at most one loaded app open ad and shows it when the whole app comes to the foreground. As
 * activity lifecycle callbacks it keeps currentActivity pointing at the latest started or resumed
 * activity, and as a process lifecycle observer it runs onStart on ON_START. loadAd stores its
 * result in appOpenAd through AppOpenLoadCallback. Showing attaches an AdCallbackHandler of type
 * 0, which clears appOpenAd and isShowingAd and reloads after dismissal or failure. When no ad is
 * ready, or one is already on screen, onStart starts AdRetryTimer, which calls loadAd.
 */
package app.ads;

import app.adsdk.AdLoadRequest;
import app.request.AdRequestBuilder;
import intrinsics.KotlinIntrinsics;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.gms.internal.ads.U5_2;
import com.zentelin.messagepro.messenger.MyApplication;

/** Loads and shows app open ads. */

public final class AppOpenAdManager implements LifecycleObserver, Application.ActivityLifecycleCallbacks {
    public final MyApplication application;
    public final AdRetryTimer retryTimer;
    public U5_2 appOpenAd;
    /**
     * Static, so it is shared by every manager instance and by AdCallbackHandler, which sets it on
     * show and clears it on failure or dismissal.
     */
    public static boolean isShowingAd;
    public AppOpenLoadCallback loadCallback;
    public Activity currentActivity;

    public AppOpenAdManager(MyApplication application) {
        this.retryTimer = new AdRetryTimer(this);
        this.application = application;
        this.application.registerActivityLifecycleCallbacks(this);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }

    public final void loadAd() {
        // Do not load ad if there is an unused ad.
        if (this.appOpenAd != null) {
            return;
        }
        // A new callback is made for each load; it writes the loaded ad back into appOpenAd, while
        // a failed load leaves appOpenAd null so the next foreground start tries again.
        this.loadCallback = new AppOpenLoadCallback(this);


        AdRequestBuilder adBuilder = new AdRequestBuilder(13);

        AdLoadRequest request = new AdLoadRequest(adBuilder);
        AppOpenLoadCallback callback = this.loadCallback;
        KotlinIntrinsics.checkNotNull(callback);
        U5_2.a(this.application, "YOUR_APP_OPEN_AD_UNIT_ID", request, callback);
    }

    /** ActivityLifecycleCallback methods. */
    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        KotlinIntrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public void onActivityStarted(Activity activity) {
        KotlinIntrinsics.checkNotNullParameter(activity, "activity");
        this.currentActivity = activity;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        KotlinIntrinsics.checkNotNullParameter(activity, "activity");
        this.currentActivity = activity;
    }

    @Override
    public void onActivityStopped(Activity activity) {
        KotlinIntrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public void onActivityPaused(Activity activity) {
        KotlinIntrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        KotlinIntrinsics.checkNotNullParameter(activity, "activity");
        KotlinIntrinsics.checkNotNullParameter(outState, "outState");
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        KotlinIntrinsics.checkNotNullParameter(activity, "activity");
        // Any destroyed activity clears the reference, so onStart does nothing until another
        // activity starts or resumes.
        this.currentActivity = null;
    }

    /**
     * LifecycleObserver method that shows the app open ad when the app moves to foreground.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public final void onStart() {

        Activity activity = this.currentActivity;
        if (activity != null) {
            if (!com.bumptech.glide.c_2.F(activity)) {
                // The timer path covers both a missing ad and one already on screen; in the second
                // case loadAd returns at once because appOpenAd stays set until dismissal.
                if (isShowingAd || appOpenAd == null) {
                    retryTimer.start();
                } else if (!com.bumptech.glide.d_2.a) {
                    AdCallbackHandler fullScreenContentCallback = new AdCallbackHandler(this, 0);
                    if (ProcessLifecycleOwner.get().getLifecycle().getCurrentState().compareTo(Lifecycle.State.STARTED) >= 0) {

                        U5_2 ad = this.appOpenAd;
                        KotlinIntrinsics.checkNotNull(ad);
                        // The callback is attached before b(activity) is called so that the show
                        // events already reach AdCallbackHandler.
                        ad.b.w = fullScreenContentCallback;
                        U5_2 shownAd = this.appOpenAd;
                        KotlinIntrinsics.checkNotNull(shownAd);
                        Activity showActivity = this.currentActivity;
                        KotlinIntrinsics.checkNotNull(showActivity);
                        shownAd.b(showActivity);
                    }
                }


            }
        }
    }
}
