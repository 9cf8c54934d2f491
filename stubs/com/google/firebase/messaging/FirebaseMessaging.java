// Stand-in for Firebase Messaging's FirebaseMessaging (Firebase can't be had here).
package com.google.firebase.messaging;

import android.content.Context;

import com.google.android.gms.internal.ads.re;

public class FirebaseMessaging {
    /** Its context. */
    public Context b_2;

    /** Runs a sync task after a delay in seconds. */
    public static void b(re task, long delaySeconds) {
    }
}
