// Stand-in for the Google Mobile Ads SDK's internal native-ad image nj (the SDK can't be had here).
package com.google.android.gms.internal.ads;

public final class nj {
    /** The image's Drawable. */
    public Object y;
}
