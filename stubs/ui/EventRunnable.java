// Stand-in for the Google Mobile Ads SDK's internal task that reports a signal event (the SDK can't be had here).
package ui;

import android.util.Pair;

import com.google.android.gms.internal.ads.ll;

public final class EventRunnable implements Runnable {
    public EventRunnable(ll reporter, String event, Pair<String, String>[] args, int kind) {
    }

    @Override
    public void run() {
    }
}
