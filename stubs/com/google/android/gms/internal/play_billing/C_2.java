package com.google.android.gms.internal.play_billing;

import android.database.Cursor;

/**
 * Stand-in for an internal class of Play Billing's merged code (the real library can't be had here);
 * the app calls it for Room's cursor helper.
 */
public final class C_2 {
    private C_2() {
    }

    /** getColumnIndexOrThrow(cursor, name) */
    public static int l(Cursor cursor, String name) {
        return cursor.getColumnIndexOrThrow(name);
    }
}
