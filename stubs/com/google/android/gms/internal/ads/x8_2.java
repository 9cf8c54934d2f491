// Stand-in for a Google Mobile Ads SDK internal type that the merged ads.lightweight code names only as a
// parameter type (the SDK can't be had here).
package com.google.android.gms.internal.ads;

public interface x8_2 {
}
