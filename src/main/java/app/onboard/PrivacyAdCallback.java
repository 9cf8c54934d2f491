/*
 * Records privacy acceptance and moves the set-default activity on to MainActivity from
 * full-screen ad callbacks. Both a and c first reset three static fields on
 * com.bumptech.glide.d_2. They then save key_prefs_privacy_accept, launch two coroutines around
 * the view model's initialize call, and start MainActivity. Only a also requests a new
 * interstitial when c_2.F returns false. The variant decides gating: variant 0 saves and launches
 * only when c_2.isDefaultSmsApp returns true, while other variants do so unconditionally.
 */
package app.onboard;

import android.content.Intent;
import android.content.SharedPreferences;

import U7.C_2;
import U7.K_2;

import app.ads.InterstitialLoadCallback;
import app.aderror.AdShowError;
import app.adsdk.AdLoadRequest;
import app.adsdk.FullScreenAdCallback;
import app.interstitial.InterstitialAdHandle;
import app.request.AdRequestBuilder;

import com.zentelin.messagepro.messenger.view.activity.MainActivity;
import com.zentelin.messagepro.messenger.view.onboard.SetDefaultBellow13Activity;

import kotlin.jvm.internal.Intrinsics;

public final class PrivacyAdCallback extends FullScreenAdCallback {
    /**
     * 0 makes the preference write and the coroutine launches depend on c_2.isDefaultSmsApp; every
     * other value skips that test.
     */
    public final int variant;
    /**
     * Serves as the Context for the ad request, the preference editor, the view model and the
     * MainActivity intent.
     */
    public final SetDefaultBellow13Activity activity;

    public PrivacyAdCallback(SetDefaultBellow13Activity setDefaultBellow13Activity, int variant) {
        super();
        this.variant = variant;
        this.activity = setDefaultBellow13Activity;
    }

    @Override
    public final void a() {
        int variant = this.variant;
        final SetDefaultBellow13Activity setDefaultBellow13Activity = this.activity;
        switch (variant) {
            case 0: {
                // Sets d_2.h, d_2.a and d_2.b_2 to null, false and 0 before anything else. e sets
                // d_2.a to true, so a run of a leaves it false.
                com.bumptech.glide.d_2.h = null;
                com.bumptech.glide.d_2.a = false;
                com.bumptech.glide.d_2.b_2 = 0;
                Intrinsics.checkNotNullParameter(setDefaultBellow13Activity, "activity");
                // Builds the request from AdRequestBuilder(13) wrapped in AdLoadRequest, then
                // passes it with InterstitialLoadCallback(0) to InterstitialAdHandle.a.
                if (!com.bumptech.glide.c_2.F(setDefaultBellow13Activity)) {
                    AdRequestBuilder requestOptions = new AdRequestBuilder(13);
                    AdLoadRequest request = new AdLoadRequest(requestOptions);
                    InterstitialAdHandle.a(setDefaultBellow13Activity, "YOUR_AD_UNIT_ID", request, new InterstitialLoadCallback(0));
                }
                if (com.bumptech.glide.c_2.isDefaultSmsApp(setDefaultBellow13Activity)) {
                    SharedPreferences.Editor editor = setDefaultBellow13Activity.editor;
                    // checkNotNull throws if the activity's editor field is null, so the activity
                    // must set it before this callback fires.
                    Intrinsics.checkNotNull(editor);
                    editor.putBoolean("key_prefs_privacy_accept", true);
                    SharedPreferences.Editor editor2 = setDefaultBellow13Activity.editor;
                    Intrinsics.checkNotNull(editor2);
                    // apply updates the in-memory preferences at once and writes to disk without
                    // blocking this thread.
                    editor2.apply();
                    b8.d_2 dispatcher = K_2.b;
                    // Both coroutines go to C_2.n on scopes made by C_2.a over K_2.b. initialize
                    // is called between them on the current thread. The second coroutine,
                    // RefreshStateCoroutine, calls refreshState.
                    C_2.n(C_2.a(dispatcher), null, null, new StartStateCoroutine(setDefaultBellow13Activity, null), 3);
                    setDefaultBellow13Activity.getMessageViewModel().initialize(setDefaultBellow13Activity);
                    C_2.n(C_2.a(dispatcher), null, null, new RefreshStateCoroutine(setDefaultBellow13Activity, null), 3);
                }
                // Reached on every path of variant 0, whether or not the default-app check passed.
                setDefaultBellow13Activity.startActivity(new Intent(setDefaultBellow13Activity, MainActivity.class));
                break;
            }
            default: {
                com.bumptech.glide.d_2.h = null;
                com.bumptech.glide.d_2.a = false;
                com.bumptech.glide.d_2.b_2 = 0;
                Intrinsics.checkNotNullParameter(setDefaultBellow13Activity, "activity");
                if (!com.bumptech.glide.c_2.F(setDefaultBellow13Activity)) {
                    AdRequestBuilder requestOptions2 = new AdRequestBuilder(13);
                    AdLoadRequest request2 = new AdLoadRequest(requestOptions2);
                    InterstitialAdHandle.a(setDefaultBellow13Activity, "YOUR_AD_UNIT_ID", request2, new InterstitialLoadCallback(0));
                }
                // Unlike variant 0, the acceptance flag is saved without consulting
                // c_2.isDefaultSmsApp.
                SharedPreferences.Editor editor3 = setDefaultBellow13Activity.editor;
                Intrinsics.checkNotNull(editor3);
                editor3.putBoolean("key_prefs_privacy_accept", true);
                SharedPreferences.Editor editor4 = setDefaultBellow13Activity.editor;
                Intrinsics.checkNotNull(editor4);
                editor4.apply();
                b8.d_2 dispatcher2 = K_2.b;
                C_2.n(C_2.a(dispatcher2), null, null, new StartLegacyStateCoroutine(setDefaultBellow13Activity, null), 3);
                setDefaultBellow13Activity.getMessageViewModel().initialize(setDefaultBellow13Activity);
                // ApplyStateCoroutine calls refreshState, launched after the initialize call
                // above.
                C_2.n(C_2.a(dispatcher2), null, null, new ApplyStateCoroutine(setDefaultBellow13Activity, null), 3);
                setDefaultBellow13Activity.startActivity(new Intent(setDefaultBellow13Activity, MainActivity.class));
                break;
            }
        }
    }

    @Override
    public final void e() {
        // Both branches do the same thing, so the variant makes no difference here.
        switch (this.variant) {
            case 0:
                com.bumptech.glide.d_2.a = true;
                break;
            default:
                com.bumptech.glide.d_2.a = true;
                break;
        }
    }

    /**
     * Same reset, save, launch and navigation as a, but with no interstitial request and a
     * different pair of coroutine classes.
     */
    @Override
    public final void c(AdShowError adError) {
        int variant = this.variant;
        final SetDefaultBellow13Activity setDefaultBellow13Activity = this.activity;
        switch (variant) {
            case 0: {
                com.bumptech.glide.d_2.h = null;
                com.bumptech.glide.d_2.a = false;
                com.bumptech.glide.d_2.b_2 = 0;
                if (com.bumptech.glide.c_2.isDefaultSmsApp(setDefaultBellow13Activity)) {
                    SharedPreferences.Editor editor = setDefaultBellow13Activity.editor;
                    Intrinsics.checkNotNull(editor);
                    editor.putBoolean("key_prefs_privacy_accept", true);
                    SharedPreferences.Editor editor2 = setDefaultBellow13Activity.editor;
                    Intrinsics.checkNotNull(editor2);
                    editor2.apply();
                    b8.d_2 dispatcher = K_2.b;
                    // PauseStateCoroutine is launched first and ResumeStateCoroutine, which runs
                    // refreshState, second, with initialize between them.
                    C_2.n(C_2.a(dispatcher), null, null, new PauseStateCoroutine(setDefaultBellow13Activity, null), 3);
                    setDefaultBellow13Activity.getMessageViewModel().initialize(setDefaultBellow13Activity);
                    C_2.n(C_2.a(dispatcher), null, null, new ResumeStateCoroutine(setDefaultBellow13Activity, null), 3);
                }
                setDefaultBellow13Activity.startActivity(new Intent(setDefaultBellow13Activity, MainActivity.class));
                break;
            }
            default: {
                com.bumptech.glide.d_2.h = null;
                com.bumptech.glide.d_2.a = false;
                com.bumptech.glide.d_2.b_2 = 0;
                // Records acceptance unconditionally, as in a's default branch.
                SharedPreferences.Editor editor3 = setDefaultBellow13Activity.editor;
                Intrinsics.checkNotNull(editor3);
                editor3.putBoolean("key_prefs_privacy_accept", true);
                SharedPreferences.Editor editor4 = setDefaultBellow13Activity.editor;
                Intrinsics.checkNotNull(editor4);
                editor4.apply();
                b8.d_2 dispatcher2 = K_2.b;
                C_2.n(C_2.a(dispatcher2), null, null, new PauseLegacyStateCoroutine(setDefaultBellow13Activity, null), 3);
                setDefaultBellow13Activity.getMessageViewModel().initialize(setDefaultBellow13Activity);
                // UpdateStateCoroutine, launched after initialize, also calls refreshState.
                C_2.n(C_2.a(dispatcher2), null, null, new UpdateStateCoroutine(setDefaultBellow13Activity, null), 3);
                setDefaultBellow13Activity.startActivity(new Intent(setDefaultBellow13Activity, MainActivity.class));
                break;
            }
        }
    }
}
