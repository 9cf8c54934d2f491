/*
 * Routes full-screen ad events (show, failed show, dismissal) to one of four targets chosen by
 * type: 0 for AppOpenAdManager, 1 for MessageDetailActivity, 2 for SettingActivity, and any other
 * value for a Kq target. The activity branches share static fields in d_2. When an ad shows, a is
 * raised. On failure or dismissal, a is lowered and h is cleared so the used handle is dropped.
 * After dismissal, a fresh interstitial load refills h through InterstitialLoadCallback. The app
 * open branch clears the manager's ad and isShowingAd, then loads the next ad.
 */
package app.ads;

import app.aderror.AdShowError;
import app.adsdk.AdLoadRequest;
import app.adsdk.FullScreenAdCallback;
import compat.CompatActivity;
import app.check.ThreadChecks;
import app.interstitial.InterstitialAdHandle;
import app.log.AdLog;
import app.mediation.MediationListener;
import app.request.AdRequestBuilder;

import android.os.RemoteException;

import com.google.ads.mediation.AbstractAdViewAdapter;
import com.google.android.gms.internal.ads.Ga;
import com.google.android.gms.internal.ads.Kq;
import com.zentelin.messagepro.messenger.view.activity.MessageDetailActivity;
import com.zentelin.messagepro.messenger.view.activity.SettingActivity;

public final class AdCallbackHandler extends FullScreenAdCallback {


    /**
     * Selects the branch in every callback; target must be of the class that value expects, or the
     * cast throws ClassCastException.
     */
    public final int type;
    public final Object target;

    public AdCallbackHandler(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    /**
     * Fixes type at 3, so every callback takes the Kq branch; the adapter argument is not stored.
     */
    public AdCallbackHandler(AbstractAdViewAdapter adapter, MediationListener mediatorAdLoadCallback) {
        this.type = 3;
        this.target = mediatorAdLoadCallback;
    }

    @Override
    public void onAdFailedToShow(AdShowError adError) {
        // A failed show runs the same cleanup as a dismissal but starts no new interstitial load;
        // a type outside 0 to 2 does nothing here.
        if (type == 1){
            com.bumptech.glide.d_2.h = null;
            com.bumptech.glide.d_2.a = false;

            ((MessageDetailActivity) target).getBackDispatcher().onBackPressed();
            com.bumptech.glide.d_2.b_2 = 0;

        } else if (type == 2){
            com.bumptech.glide.d_2.h = null;
            com.bumptech.glide.d_2.a = false;
            ((SettingActivity) target).getBackDispatcher().onBackPressed();
            com.bumptech.glide.d_2.b_2 = 0;
        } else if (type == 0) {
            // appOpenAd must be cleared before loadAd, because loadAd returns at once while an ad
            // is still held.
            AppOpenAdManager manager = (AppOpenAdManager) target;
            manager.appOpenAd = null;
            AppOpenAdManager.isShowingAd = false;
            manager.loadAd();
        }
    }
    @Override
    public final void onAdShowed() {
        // Raising isShowingAd makes AppOpenAdManager.onStart start its retry timer instead of
        // showing a second app open ad.
        if (this.type == 0) {
            AppOpenAdManager.isShowingAd = true;
        }
        else if (this.type == 1){
            com.bumptech.glide.d_2.a = true;
        }

        else if (this.type == 2){
            com.bumptech.glide.d_2.a = true;
        }

        else{
            Kq mediationInterstitialListener = (Kq) this.target;
            ThreadChecks.checkMainThread("#008 Must be called on the main UI thread.");
            AdLog.debug("Adapter called onAdOpened.");
            try {

                ((Ga)mediationInterstitialListener.x).Z0();
            }
            catch (RemoteException e) {
                // A RemoteException from the forwarded call is logged as a warning and swallowed,
                // so onAdShowed still returns normally.
                AdLog.warn("#007 Could not call remote method.", e);
            }
        }


    }



    @Override
    public final void onAdDismissed() {
        if (type == 1){
            com.bumptech.glide.d_2.h = null;
            com.bumptech.glide.d_2.a = false;
            CompatActivity messageDetail = (MessageDetailActivity) target;
            messageDetail.getBackDispatcher().onBackPressed();
            com.bumptech.glide.d_2.b_2 = 0;
            // The follow-up load is skipped when c_2.F is true for the activity; otherwise it
            // builds a request from AdRequestBuilder(13) and stores the result in d_2.h through
            // InterstitialLoadCallback mode 0.
            if (!com.bumptech.glide.c_2.F(messageDetail)) {
                AdRequestBuilder adBuilder = new AdRequestBuilder(13);
                InterstitialAdHandle.load(messageDetail, "YOUR_INTERSTITIAL_AD_UNIT_ID", new AdLoadRequest(adBuilder), new InterstitialLoadCallback(0));
            }
        }else if (type ==2){
            com.bumptech.glide.d_2.h = null;
            com.bumptech.glide.d_2.a = false;
            CompatActivity settingActivity = (SettingActivity) target;
            settingActivity.getBackDispatcher().onBackPressed();
            com.bumptech.glide.d_2.b_2 = 0;
            if (!com.bumptech.glide.c_2.F(settingActivity)) {
                AdRequestBuilder adBuilder = new AdRequestBuilder(13);
                InterstitialAdHandle.load(settingActivity, "YOUR_INTERSTITIAL_AD_UNIT_ID", new AdLoadRequest(adBuilder), new InterstitialLoadCallback(0));
            }
        }
        else if (type == 0){
            AppOpenAdManager manager = (AppOpenAdManager)target;
            manager.appOpenAd = null;
            AppOpenAdManager.isShowingAd = false;
            manager.loadAd();
        }else{
            Kq mediationInterstitialListener = (Kq) this.target;
            ThreadChecks.checkMainThread("#008 Must be called on the main UI thread.");
            AdLog.debug("Adapter called onAdClosed.");
            try {
                ((Ga) mediationInterstitialListener.x).c();
            } catch (RemoteException e) {
                // Swallowing the RemoteException here keeps a failed listener call from escaping
                // the dismissal callback.
                AdLog.warn("#007 Could not call remote method.", e);
            }
        }
    }


}
