// Stand-in for a Firebase Analytics internal flag loader (Firebase can't be had here).
package com.google.android.gms.internal.measurement;

public final class l4_2 {
    private l4_2() {
    }

    public static void a() {
    }
}
