// Stand-in for the Google Mobile Ads SDK's native ad, internal name wb (the SDK can't be had here).
package com.google.android.gms.internal.ads;

public final class wb {
    /** The ad's assets. */
    public b9 a;
    /** The icon, or null. */
    public nj c;
}
