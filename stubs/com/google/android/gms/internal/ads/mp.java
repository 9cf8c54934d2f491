// Stand-in for a Google Mobile Ads SDK internal (the SDK can't be had here): the platform's SDK level.
package com.google.android.gms.internal.ads;

import android.os.Build;

public final class mp {
    public static final int a = Build.VERSION.SDK_INT;

    private mp() {
    }
}
