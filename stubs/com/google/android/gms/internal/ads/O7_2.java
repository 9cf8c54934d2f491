// Stand-in for a Google Mobile Ads SDK internal flag table (the SDK can't be had here).
package com.google.android.gms.internal.ads;

public final class O7_2 {
    public static final Flag g = new Flag(Boolean.FALSE);

    private O7_2() {
    }

    /** A flag whose value is its default, no server settings being had here. */
    public static final class Flag {
        private final Object value;

        Flag(Object value) {
            this.value = value;
        }

        public Object q() {
            return value;
        }
    }
}
