// Stand-in for a Google Mobile Ads SDK internal interface, H3_2 (the SDK can't be had here).
package com.google.android.gms.internal.ads;

public interface H3_2 {
    void a(I3_2 listener);
}
