package com.bumptech.glide;

import android.content.Context;

/** Hilt's BroadcastReceiverComponentManager: a receiver's component is the application's. */
public final class ReceiverComponentManager {
    private ReceiverComponentManager() {
    }

    public static Object generatedComponent(Context context) {
        return d_2.applicationComponent(context);
    }
}
