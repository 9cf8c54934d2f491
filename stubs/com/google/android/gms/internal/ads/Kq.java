// Stand-in for the Google Mobile Ads SDK's internal mediation interstitial listener Kq (the SDK can't be
// had here).
package com.google.android.gms.internal.ads;

public final class Kq {
    /** The mediation adapter listener, a Ga. */
    public Object x;
}
