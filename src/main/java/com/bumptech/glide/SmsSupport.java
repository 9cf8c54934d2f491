package com.bumptech.glide;

import android.content.Context;
import android.telephony.TelephonyManager;

/** The app's SMS helpers that were moved into Glide's package. */
public final class SmsSupport {
    private SmsSupport() {
    }

    /** Whether the device can send text messages. */
    public static boolean canSendSms(Context context) {
        TelephonyManager telephony = context.getSystemService(TelephonyManager.class);
        return telephony != null && telephony.isSmsCapable();
    }

    public static void log(String tag, String message) {
        c_2.V(tag, message);
    }
}
