/*
 * Finishes onboarding once an interstitial started by SmsSetupFragment.makeDefaultSmsApp ends,
 * whether it was dismissed or failed to show. Each ending path clears the shared ad state in d_2
 * (h to null, a to false, b_2 to 0). It may then store the acceptance flag through the fragment's
 * prefsEditor, prepare the view model, hand a message job to C_2.n and start MainActivity. Index 0
 * stores the flag only when c_2.isDefaultSmsApp returns true; any other index always stores it.
 */
package app.onboarding;

import U7.C_2;
import U7.K_2;

import app.aderror.AdShowError;

import intrinsics.KotlinIntrinsics;
import app.request.AdRequestBuilder;
import app.adsdk.AdLoadRequest;
import app.adsdk.FullScreenAdCallback;
import app.interstitial.InterstitialAdHandle;
import app.ads.InterstitialLoadCallback;
import androidx.fragment.app.FragmentActivity;
import b8.d_2;

import android.content.Intent;
import android.content.SharedPreferences;

import com.zentelin.messagepro.messenger.view.activity.MainActivity;

public final class PrivacyAcceptCallback extends FullScreenAdCallback {
    /**
     * makeDefaultSmsApp creates this callback with 1, so its calls take the default branches.
     */
    public final int index;
    public final SmsSetupFragment fragment;

    public PrivacyAcceptCallback(SmsSetupFragment fragment, int index) {
        super();
        this.index = index;       // store position identifier
        this.fragment = fragment; // store fragment reference
    }

    @Override
    public final void onDismissed() {
        SmsSetupFragment setupFragment = this.fragment;
        switch (this.index) {
            case 0: {
                // Clearing d_2.h drops the used handle, so makeDefaultSmsApp will not show the
                // same ad again and instead runs its inline finishing path.
                com.bumptech.glide.d_2.h = null;
                com.bumptech.glide.d_2.a = false;
                com.bumptech.glide.d_2.b_2 = 0;
                FragmentActivity activity = setupFragment.requireActivity();
                // A replacement ad from unit ID A is requested only on dismissal, and only when
                // c_2.F returns false for the activity; onFailedToShow requests none.
                if (!com.bumptech.glide.c_2.F(activity)) {
                    AdRequestBuilder adRequest = new AdRequestBuilder(13);
                    InterstitialAdHandle.load(activity, "YOUR_INTERSTITIAL_UNIT_ID_A", new AdLoadRequest(adRequest), new InterstitialLoadCallback(0));
                }
                // If this check fails, index 0 skips the flag write, prepare and both jobs, but
                // MainActivity is still started below.
                if (com.bumptech.glide.c_2.isDefaultSmsApp(setupFragment.requireContext())) {
                    SharedPreferences.Editor editor = setupFragment.prefsEditor;
                    KotlinIntrinsics.checkNotNull(editor);

                    String acceptedKey = "key_prefs_privacy_accept";

                    editor.putBoolean(acceptedKey, true);
                    SharedPreferences.Editor applyEditor = setupFragment.prefsEditor;
                    KotlinIntrinsics.checkNotNull(applyEditor);
                    applyEditor.apply();

                    // AcceptSyncJob is handed over before prepare and ReloadMessagesJob after it,
                    // both through the scope that C_2.a builds from K_2.b. The default branch
                    // hands over only one job, and only after prepare.
                    d_2 dispatcher = K_2.b;
                    C_2.n(C_2.a(dispatcher), null, null, new AcceptSyncJob(setupFragment, null), 3);

                    setupFragment.getMessageViewModel().prepare(setupFragment.requireActivity());

                    C_2.n(C_2.a(dispatcher), null, null, new ReloadMessagesJob(setupFragment, null), 3);
                }
                Intent production = new Intent(setupFragment.requireContext(), MainActivity.class);
                setupFragment.startActivity(production);
                break;
            }
            default: {
                com.bumptech.glide.d_2.h = null;
                com.bumptech.glide.d_2.a = false;
                com.bumptech.glide.d_2.b_2 = 0;

                FragmentActivity activity = setupFragment.requireActivity();

                if (!com.bumptech.glide.c_2.F(activity)) {
                    AdRequestBuilder adRequest = new AdRequestBuilder(13);
                    InterstitialAdHandle.load(activity, "YOUR_INTERSTITIAL_UNIT_ID_A", new AdLoadRequest(adRequest), new InterstitialLoadCallback(0));
                }

                // checkNotNull throws if the fragment's createView never set prefsEditor. apply
                // then writes the flag asynchronously.
                SharedPreferences.Editor editor = setupFragment.prefsEditor;
                KotlinIntrinsics.checkNotNull(editor);

                String acceptedKey = "key_prefs_privacy_accept";
                editor.putBoolean(acceptedKey, true);
                SharedPreferences.Editor applyEditor = setupFragment.prefsEditor;
                KotlinIntrinsics.checkNotNull(applyEditor);
                applyEditor.apply();

                setupFragment.getMessageViewModel().prepare(setupFragment.requireActivity());

                // RefreshMessagesJob calls loadAllContacts on the same view model that prepare was
                // just called on.
                C_2.n(C_2.a(K_2.b), null, null, new RefreshMessagesJob(setupFragment, null), 3);

                Intent production = new Intent(setupFragment.requireContext(), MainActivity.class);
                setupFragment.startActivity(production);
                break;
            }
        }
    }

    @Override
    public final void onFailedToShow(AdShowError error) {
        SmsSetupFragment setupFragment = this.fragment;
        String acceptedKey;

        switch (this.index) {
            case 0: {
                com.bumptech.glide.d_2.h = null;
                com.bumptech.glide.d_2.a = false;
                com.bumptech.glide.d_2.b_2 = 0;
                // As on dismissal, index 0 writes the flag only when this check passes, but here
                // it hands ShowFailedSyncJob over before prepare.
                if (com.bumptech.glide.c_2.isDefaultSmsApp(setupFragment.requireContext())) {
                    SharedPreferences.Editor editor = setupFragment.prefsEditor;
                    KotlinIntrinsics.checkNotNull(editor);

                    acceptedKey = "key_prefs_privacy_accept";
                    editor.putBoolean(acceptedKey, true);
                    SharedPreferences.Editor applyEditor = setupFragment.prefsEditor;
                    KotlinIntrinsics.checkNotNull(applyEditor);
                    applyEditor.apply();

                    C_2.n(C_2.a(K_2.b), null, null, new ShowFailedSyncJob(setupFragment, null), 3);

                    setupFragment.getMessageViewModel().prepare(setupFragment.requireActivity());
                }
                Intent production1 = new Intent(setupFragment.requireContext(), MainActivity.class);
                setupFragment.startActivity(production1);
                break;
            }
            default: {
                com.bumptech.glide.d_2.h = null;
                com.bumptech.glide.d_2.a = false;
                com.bumptech.glide.d_2.b_2 = 0;

                SharedPreferences.Editor editor = setupFragment.prefsEditor;

                KotlinIntrinsics.checkNotNull(editor);

                acceptedKey = "key_prefs_privacy_accept";
                editor.putBoolean(acceptedKey, true);
                SharedPreferences.Editor applyEditor = setupFragment.prefsEditor;
                KotlinIntrinsics.checkNotNull(applyEditor);
                applyEditor.apply();

                // Unlike index 0, prepare runs before the job here, and no ad reload is requested
                // on this failure path.
                setupFragment.getMessageViewModel().prepare(setupFragment.requireActivity());

                C_2.n(C_2.a(K_2.b), null, null, new SyncMessagesJob(setupFragment, null), 3);
                Intent intentRouting = new Intent(setupFragment.requireContext(), MainActivity.class);
                setupFragment.startActivity(intentRouting);
                break;
            }
        }
    }

    /**
     * Both indices only set d_2.a to true. The later dismissal or failure callback sets it back to
     * false.
     */
    @Override
    public final void onShowed() {
        switch (this.index) {
            case 0:
                com.bumptech.glide.d_2.a = true;
                return;
            default:
                com.bumptech.glide.d_2.a = true;
                return;
        }
    }
}
