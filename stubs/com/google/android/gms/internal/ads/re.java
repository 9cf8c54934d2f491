// Stand-in for a Google Mobile Ads SDK internal (the SDK can't be had here): Firebase Messaging's sync task, waiting
// for the device to connect.
package com.google.android.gms.internal.ads;

public class re {
    /** The FirebaseMessaging that runs it. */
    public Object z;

    /** Whether the device is connected. */
    public boolean a() {
        return false;
    }
}
