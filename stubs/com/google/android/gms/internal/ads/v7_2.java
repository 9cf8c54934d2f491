// Stand-in for the Google Mobile Ads SDK's internal flag table v7_2 (the SDK can't be had here).
package com.google.android.gms.internal.ads;

public final class v7_2 {
    /** Whether signal events are reported (off). */
    public static final s7 o6 = new s7(Boolean.FALSE);

    private v7_2() {
    }
}
