/*
 * Overrides nine C8 methods with empty bodies, so an instance can be passed wherever a C8 is
 * expected without any call having an effect.
 */
package ads.lightweight;

import com.google.android.gms.internal.ads.C8;
import com.google.android.gms.internal.ads.x8_2;

import wrapper.WrappedObject;
import wrapper.WrappedRef;

public final class AdCallbackStub extends C8 {

    @Override // C8
    public final void l2(WrappedObject object) {
    }

    @Override // C8
    public final void o3(WrappedObject object) {
    }

    @Override // C8
    public final WrappedObject y(String s) {
        // Returns null for every string, so a caller never gets an object back from this stub.
        return null;
    }

    @Override // C8
    public final void p3(WrappedObject object) {
    }

    @Override // C8
    public final void R0(x8_2 requestListener) {
    }

    @Override // C8
    public final void X0(String s, WrappedObject object) {
    }

    @Override // C8
    public final void m() {
    }

    @Override // C8
    public final void s2(WrappedRef ref, int i) {
    }

    /**
     * The method is empty but synchronized, so a call still takes this instance's lock.
     */
    @Override // C8
    public final synchronized void x0(WrappedObject object) {
    }
}
