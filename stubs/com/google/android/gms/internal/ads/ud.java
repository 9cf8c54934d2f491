// Stand-in for a Google Mobile Ads SDK internal (the SDK can't be had here): the app settings and their update time.
package com.google.android.gms.internal.ads;

public class ud {
    public final String e;
    public final long f;

    public ud(String json, long lastUpdateMs) {
        this.e = json;
        this.f = lastUpdateMs;
    }
}
