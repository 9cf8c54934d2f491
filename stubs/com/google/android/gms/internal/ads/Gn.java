// Stand-in for a Google Mobile Ads SDK internal (the SDK can't be had here): the network type monitor.
package com.google.android.gms.internal.ads;

public class Gn {
    public static void g(Gn monitor, int networkType) {
    }
}
