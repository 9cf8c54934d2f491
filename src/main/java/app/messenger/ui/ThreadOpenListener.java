/*
 * Opens MessageDetailActivity for a thread chosen in MainActivity, passing thread and message
 * details as intent extras. Each open raises the shared counter com.bumptech.glide.d_2.b_2. When
 * d_2.h holds an ad handle, the ad is shown and the intent goes to OpenDetailAdCallback rather
 * than being started here. Otherwise the detail screen starts at once, and a new interstitial load
 * may be requested.
 */
package app.messenger.ui;

import android.content.Intent;
import android.content.SharedPreferences;

import app.prefs.SpamKeywords;

import com.zentelin.messagepro.messenger.model.TBLMessage;
import com.zentelin.messagepro.messenger.model.ThreadModel;
import com.zentelin.messagepro.messenger.view.activity.MainActivity;
import com.zentelin.messagepro.messenger.view.activity.MessageDetailActivity;

import app.ads.InterstitialLoadCallback;
import app.chat.adapter.ThreadMarker;

public final class ThreadOpenListener implements ThreadMarker {
    public final MainActivity activity;

    public ThreadOpenListener(MainActivity activity) {
        this.activity = activity;
    }

    public void openMessageDetail(ThreadModel threadModel, String contactName, String photoUri) {
        MainActivity mainActivity = activity;

        SharedPreferences sharedPreferences = SpamKeywords.preferences;
        com.bumptech.glide.c_2.V(mainActivity.TAG, "dddd photoUri: " + photoUri);
        com.bumptech.glide.c_2.V(mainActivity.TAG, "dddd photoUri: " + contactName);

        // Every message extra comes from the element y7.l_2.p0 returns for the thread's messages;
        // when that is null, the id, address, contact id and date extras are null. Receivers must
        // read the keys exactly as spelled, including thred_id.
        Intent intent = new Intent(mainActivity, (Class<?>) MessageDetailActivity.class)
                .putExtra("thred_id", threadModel.getThreadId())
                .putExtra("message_id", y7.l_2.p0(threadModel.getMessages()) != null ? Long.valueOf(((TBLMessage) y7.l_2.p0(threadModel.getMessages())).getId_()) : null)
                .putExtra("contact_name", contactName)
                .putExtra("phonenumber", y7.l_2.p0(threadModel.getMessages()) != null ? ((TBLMessage) y7.l_2.p0(threadModel.getMessages())).getAddress() : null)
                .putExtra("contact_photo", photoUri)
                .putExtra("contact_id", y7.l_2.p0(threadModel.getMessages()) != null ? Long.valueOf(((TBLMessage) y7.l_2.p0(threadModel.getMessages())).getContact_id()) : null)
                .putExtra("date", y7.l_2.p0(threadModel.getMessages()) != null ? ((TBLMessage) y7.l_2.p0(threadModel.getMessages())).getDate() : null);

        K7.i_2.e(intent, "putExtra(...)");

        // The counter goes up before the ad check, so it rises on both paths; SetDefaultAdCallback
        // resets it to 0.
        com.bumptech.glide.d_2.b_2++;

        app.interstitial.InterstitialAdHandle interstitialAd = com.bumptech.glide.d_2.h;
        if (interstitialAd != null) {
            interstitialAd.show(mainActivity);

            app.interstitial.InterstitialAdHandle currentAd = com.bumptech.glide.d_2.h;
            K7.i_2.c(currentAd);
            // The callback gets the built intent only after show, so on this path starting the
            // detail screen rests on OpenDetailAdCallback.
            currentAd.setCallback(new OpenDetailAdCallback(mainActivity, intent));

        } else {
            // A load is requested only when no handle is held and c_2.F returns false; the detail
            // screen starts either way.
            if (interstitialAd == null && !com.bumptech.glide.c_2.F(mainActivity)) {
                app.request.AdRequestBuilder requestBuilder = new app.request.AdRequestBuilder(13);
                app.interstitial.InterstitialAdHandle.a(mainActivity, "YOUR_MAIN_INTERSTITIAL_AD_UNIT_ID", new app.adsdk.AdLoadRequest(requestBuilder), new InterstitialLoadCallback(0));
            }

            mainActivity.startActivity(intent);
        }
    }
}
