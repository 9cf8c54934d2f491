/*
 * Turns start() into one deferred app open load: the first tick calls loadAd and then cancels, so
 * the 300,000 ms span (5 × 60 × 1000) with 10 ms ticks never runs out.
 */
package app.ads;

import android.os.CountDownTimer;

public final class AdRetryTimer extends CountDownTimer {
    public final AppOpenAdManager manager;

    public AdRetryTimer(AppOpenAdManager manager) {
        super(5 * 60 * 1000, 10);
        this.manager = manager;
    }

    @Override
    public final void onFinish()
    {
    }

    @Override
    public final void onTick(long millisUntilFinished) {

        manager.loadAd();

        cancel();

    }


}
