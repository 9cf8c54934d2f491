// Stand-in for a Google Mobile Ads SDK internal (the SDK can't be had here): turns a signal into a queued one.
package com.google.android.gms.internal.ads;

public final class ut {
    private ut() {
    }

    public static Pv S(Ck signal) {
        return new Pv();
    }
}
