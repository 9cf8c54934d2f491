package com.google.android.gms.internal.play_billing;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;

/**
 * Stand-in for an internal class of Play Billing's merged code (the real library can't be had here);
 * the app calls it for Room's cursor helper, and the merged MMS download receiver for android-smsmms's
 * BroadcastUtils.addClassName.
 */
public final class C_2 {
    private C_2() {
    }

    /** getColumnIndexOrThrow(cursor, name) */
    public static int l(Cursor cursor, String name) {
        return cursor.getColumnIndexOrThrow(name);
    }

    /** addClassName(context, intent, action): names the app's receiver of the action on the intent; left as it is. */
    public static void b(Context context, Intent intent, String action) {
    }
}
