package app.messenger.ui;

import android.content.Intent;

import app.adsdk.FullScreenAdCallback;
import app.aderror.AdShowError;

import com.zentelin.messagepro.messenger.view.activity.MainActivity;

/** After the interstitial shown on opening a thread: forget the shown ad and open the conversation. */
public final class OpenDetailAdCallback extends FullScreenAdCallback {
    public final MainActivity activity;
    public final Intent intent;

    public OpenDetailAdCallback(MainActivity activity, Intent intent) {
        this.activity = activity;
        this.intent = intent;
    }

    @Override
    public final void a() {
        com.bumptech.glide.d_2.h = null;
        com.bumptech.glide.d_2.a = false;
        com.bumptech.glide.d_2.b_2 = 0;
        activity.startActivity(intent);
    }

    @Override
    public final void c(AdShowError adError) {
        com.bumptech.glide.d_2.h = null;
        com.bumptech.glide.d_2.a = false;
        activity.startActivity(intent);
    }
}
