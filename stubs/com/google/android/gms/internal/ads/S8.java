// Stand-in for a Google Mobile Ads SDK internal type (the SDK can't be had here).
package com.google.android.gms.internal.ads;

public interface S8 {
}
