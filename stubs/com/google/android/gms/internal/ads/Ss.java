// Stand-in for the Google Mobile Ads SDK's internal client utility (the SDK can't be had here);
// Splash only reads it.
package com.google.android.gms.internal.ads;

public final class Ss {
}
