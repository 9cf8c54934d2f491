// Stand-in for the Google Mobile Ads SDK's internal future callback Mv (the SDK can't be had here).
package com.google.android.gms.internal.ads;

public interface Mv {
    void l(Object result);

    void t(Throwable error);
}
