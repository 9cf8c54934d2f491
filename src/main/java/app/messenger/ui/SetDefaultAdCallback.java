/*
 * Reacts to the end of a full-screen ad shown on SetDefaultActivity, with index choosing the
 * follow-up. Methods a and c both clear the shared fields h, a and b_2 on com.bumptech.glide.d_2
 * and finish by starting MainActivity. For index 0 they first record key_prefs_privacy_accept; for
 * any other index they first call requestSmsPermissions. Each path launches two coroutines and
 * loads messages, and only a asks for a new interstitial. Method e only sets d_2.a to true, and a
 * and c set it back to false.
 */
package app.messenger.ui;

import android.content.Intent;
import android.content.SharedPreferences;

import app.ads.InterstitialLoadCallback;
import app.aderror.AdShowError;
import app.adsdk.AdLoadRequest;
import app.adsdk.FullScreenAdCallback;
import app.interstitial.InterstitialAdHandle;
import app.request.AdRequestBuilder;

import com.zentelin.messagepro.messenger.view.activity.MainActivity;
import com.zentelin.messagepro.messenger.view.activity.SetDefaultActivity;

public final class SetDefaultAdCallback extends FullScreenAdCallback {
    public final int index;
    public final SetDefaultActivity activity;

    public SetDefaultAdCallback(SetDefaultActivity activity, int index) {
        super();
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void a() {
        SetDefaultActivity activity = this.activity;
        switch (index) {
            case 0:
                // Clearing h drops the ad handle that ThreadOpenListener checks before opening a
                // thread, and resetting b_2 restarts the counter it raises on each open.
                com.bumptech.glide.d_2.h = null;
                com.bumptech.glide.d_2.a = false;
                com.bumptech.glide.d_2.b_2 = 0;
                // A new interstitial is requested only when c_2.F returns false, the same test
                // that gates the scheduling flow in BottomDialogClickListener.
                if (!com.bumptech.glide.c_2.F(activity)) {
                    AdRequestBuilder requestBuilder = new AdRequestBuilder(13);
                    InterstitialAdHandle.a(activity, "YOUR_SET_DEFAULT_INTERSTITIAL_AD_UNIT_ID", new AdLoadRequest(requestBuilder), new InterstitialLoadCallback(1));
                }
                SharedPreferences.Editor editor = activity.prefsEditor;
                K7.i_2.c(editor);
                // The flag is staged through prefsEditor and then applied, which writes it
                // asynchronously; putBoolean has to come before apply for this apply to include
                // it.
                editor.putBoolean("key_prefs_privacy_accept", true);
                SharedPreferences.Editor editor2 = activity.prefsEditor;
                K7.i_2.c(editor2);
                editor2.apply();
                b8.d_2 ioDispatcher = U7.K_2.b;
                // PrivacyAcceptCoroutine and PrivacyRefreshCoroutine are launched on scopes built
                // from U7.K_2.b, and loadMessages runs between the two launches on the calling
                // thread.
                U7.C_2.n(U7.C_2.a(ioDispatcher), null, null, new PrivacyAcceptCoroutine(activity, null), 3);
                activity.getMessageViewModel().loadMessages(activity);
                U7.C_2.n(U7.C_2.a(ioDispatcher), null, null, new PrivacyRefreshCoroutine(activity, null), 3);
                // MainActivity is started last, after the preference write, both launches and
                // loadMessages; this activity is not finished here.
                activity.startActivity(new Intent(activity, (Class<?>) MainActivity.class));
                break;
            default:
                com.bumptech.glide.d_2.h = null;
                com.bumptech.glide.d_2.a = false;
                com.bumptech.glide.d_2.b_2 = 0;
                if (!com.bumptech.glide.c_2.F(activity)) {
                    AdRequestBuilder requestBuilder2 = new AdRequestBuilder(13);
                    InterstitialAdHandle.a(activity, "YOUR_SET_DEFAULT_INTERSTITIAL_AD_UNIT_ID", new AdLoadRequest(requestBuilder2), new InterstitialLoadCallback(1));
                }
                // For any non-zero index the privacy flag is not written; the SMS permission
                // request comes first instead.
                activity.requestSmsPermissions();
                b8.d_2 ioDispatcher2 = U7.K_2.b;
                U7.C_2.n(U7.C_2.a(ioDispatcher2), null, null, new SetDefaultNextCoroutine(activity, null), 3);
                U7.C_2.n(U7.C_2.a(ioDispatcher2), null, null, new SetDefaultSyncCoroutine(activity, null), 3);
                activity.getMessageViewModel().loadMessages(activity);
                activity.startActivity(new Intent(activity, (Class<?>) MainActivity.class));
                break;
        }
    }

    /**
     * Same steps as a for each index, except that no new interstitial is requested and different
     * coroutines are launched: PrivacyAcceptFailedCoroutine and SetDefaultPrivacyCoroutine for
     * index 0, or the two Failed variants otherwise.
     */
    @Override
    public final void c(AdShowError adError) {
        SetDefaultActivity activity = this.activity;
        switch (index) {
            case 0:
                com.bumptech.glide.d_2.h = null;
                com.bumptech.glide.d_2.a = false;
                com.bumptech.glide.d_2.b_2 = 0;
                SharedPreferences.Editor editor = activity.prefsEditor;
                K7.i_2.c(editor);
                editor.putBoolean("key_prefs_privacy_accept", true);
                SharedPreferences.Editor editor2 = activity.prefsEditor;
                K7.i_2.c(editor2);
                editor2.apply();
                b8.d_2 ioDispatcher = U7.K_2.b;
                U7.C_2.n(U7.C_2.a(ioDispatcher), null, null, new PrivacyAcceptFailedCoroutine(activity, null), 3);
                activity.getMessageViewModel().loadMessages(activity);
                U7.C_2.n(U7.C_2.a(ioDispatcher), null, null, new SetDefaultPrivacyCoroutine(activity, null), 3);
                activity.startActivity(new Intent(activity, (Class<?>) MainActivity.class));
                break;
            default:
                com.bumptech.glide.d_2.h = null;
                com.bumptech.glide.d_2.a = false;
                com.bumptech.glide.d_2.b_2 = 0;

                // Same order as the non-zero branch of a: permissions first, then two launches,
                // loadMessages and MainActivity.
                activity.requestSmsPermissions();
                b8.d_2 ioDispatcher2 = U7.K_2.b;
                U7.C_2.n(U7.C_2.a(ioDispatcher2), null, null, new SetDefaultNextFailedCoroutine(activity, null), 3);
                U7.C_2.n(U7.C_2.a(ioDispatcher2), null, null, new SetDefaultSyncFailedCoroutine(activity, null), 3);
                activity.getMessageViewModel().loadMessages(activity);
                activity.startActivity(new Intent(activity, (Class<?>) MainActivity.class));
                break;
        }
    }

    /**
     * Every index sets d_2.a to true, so the switch does not change the outcome; a and c later
     * reset it to false.
     */
    @Override
    public final void e() {
        switch (index) {
            case 0:
                com.bumptech.glide.d_2.a = true;
                break;
            default:
                com.bumptech.glide.d_2.a = true;
                break;
        }
    }
}
