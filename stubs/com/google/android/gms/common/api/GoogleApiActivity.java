// Stand-in for Play services' GoogleApiActivity (Play services can't be had here).
package com.google.android.gms.common.api;

import android.app.Activity;

public class GoogleApiActivity extends Activity {
    public static int x;
}
