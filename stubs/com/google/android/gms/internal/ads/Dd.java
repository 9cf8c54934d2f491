// Stand-in for the Google Mobile Ads SDK's internal executors holder Dd (the SDK can't be had here).
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class Dd {
    /** The SDK's background executor. */
    public static final Executor a = Executors.newSingleThreadExecutor();

    private Dd() {
    }
}
