package com.bumptech.glide;

import android.util.Log;

/** The app's own helpers (logging, locale, premium flag, ...) that were moved into Glide's package. */
public final class c_2 {
    private c_2() {
    }

    /** Debug log line. */
    public static void V(String tag, String message) {
        Log.d(tag, message);
    }
}
