// Stand-in for a Google Mobile Ads SDK internal (the SDK can't be had here): the telephony callback of the network
// type monitor.
package com.google.android.gms.internal.ads;

import android.telephony.TelephonyCallback;

public class gn extends TelephonyCallback {
    public gn(Gn monitor) {
    }
}
