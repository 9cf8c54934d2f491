// Stand-in for a Google Mobile Ads SDK internal (the SDK can't be had here): reads an audio-route broadcast.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.content.Intent;

public final class TD {
    private TD() {
    }

    public static Object c(Context context, Intent intent, jB a, XD b) {
        return null;
    }
}
