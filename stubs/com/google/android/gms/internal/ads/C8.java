// Stand-in for a Google Mobile Ads SDK internal callback stub C8 that the merged
// ads.lightweight.AdCallbackStub extends (the SDK can't be had here).
package com.google.android.gms.internal.ads;

import wrapper.WrappedObject;
import wrapper.WrappedRef;

public abstract class C8 {
    public abstract void l2(WrappedObject object);

    public abstract void o3(WrappedObject object);

    public abstract WrappedObject y(String s);

    public abstract void p3(WrappedObject object);

    public abstract void R0(x8_2 requestListener);

    public abstract void X0(String s, WrappedObject object);

    public abstract void m();

    public abstract void s2(WrappedRef ref, int i);

    public abstract void x0(WrappedObject object);
}
