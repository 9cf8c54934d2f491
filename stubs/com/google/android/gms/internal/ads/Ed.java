// Stand-in for a Google Mobile Ads SDK internal, Ed (the SDK can't be had here).
package com.google.android.gms.internal.ads;

public class Ed {
    public void b(I3_2 listener) {
    }
}
