// Stand-in for the Google Mobile Ads SDK's internal binder proxy base v5_2 (the SDK can't be had here):
// no remote service is reached here, so it keeps nothing.
package com.google.android.gms.internal.ads;

import android.os.IBinder;

public class v5_2 {
    public v5_2(IBinder remote, String descriptor, int kind) {
    }
}
