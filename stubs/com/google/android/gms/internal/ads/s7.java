// Stand-in for the Google Mobile Ads SDK's internal flag type s7 (the SDK can't be had here).
package com.google.android.gms.internal.ads;

public final class s7 {
    /** The flag's value when no server setting is known. */
    public final Object value;

    public s7(Object value) {
        this.value = value;
    }
}
