// Stand-in for a Google Mobile Ads SDK internal listener, I3_2 (the SDK can't be had here).
package com.google.android.gms.internal.ads;

public interface I3_2 {
}
