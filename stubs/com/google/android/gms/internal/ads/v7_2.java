// Stand-in for the Google Mobile Ads SDK's internal flag table v7_2 (the SDK can't be had here).
package com.google.android.gms.internal.ads;

public final class v7_2 {
    /** Whether signal events are reported (off). */
    public static final s7 o6 = new s7(Boolean.FALSE);
    /** Whether clicks take the other signal appender (off). */
    public static final s7 Xa = new s7(Boolean.FALSE);
    /** Whether the signal web view retries (off). */
    public static final s7 M8 = new s7(Boolean.FALSE);
    /** How often the signal web view retries. */
    public static final s7 N8 = new s7(0);

    private v7_2() {
    }
}
