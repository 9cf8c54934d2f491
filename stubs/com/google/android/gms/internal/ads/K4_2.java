// Stand-in for a Google Mobile Ads SDK internal (the SDK can't be had here): the click-signal failure.
package com.google.android.gms.internal.ads;

public class K4_2 extends Exception {
}
