// Stand-in for a Google Mobile Ads SDK internal (the SDK can't be had here): takes the value read from a broadcast.
package com.google.android.gms.internal.ads;

public class Ub {
    public Object D;
    public Object E;

    public void j(Object value) {
    }
}
