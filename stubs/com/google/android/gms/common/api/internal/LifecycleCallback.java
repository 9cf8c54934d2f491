// Stand-in for Play services' LifecycleCallback (Play services can't be had here): the lifecycle steps a helper is
// told of.
package com.google.android.gms.common.api.internal;

import android.app.Activity;
import android.os.Bundle;

public class LifecycleCallback {
    /** The LifecycleFragment it is attached to. */
    public Object w;

    /** The activity of that fragment. */
    public Activity a() {
        return null;
    }

    /** onCreate(savedState) */
    public void c(Bundle savedState) {
    }

    /** onResume() */
    public void d() {
    }

    /** onStart() */
    public void f() {
    }

    /** onStop() */
    public void g() {
    }
}
