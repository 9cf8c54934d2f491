// Stand-in for a Google Mobile Ads SDK internal (the SDK can't be had here): told of a broadcast it listens for.
package com.google.android.gms.internal.ads;

public class E5_2 {
    public void c(int reason) {
    }
}
