// Stand-in for a Google Mobile Ads SDK internal (the SDK can't be had here).
package com.google.android.gms.internal.ads;

public class XD {
}
