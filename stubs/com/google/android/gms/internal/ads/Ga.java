// Stand-in for the Google Mobile Ads SDK's internal mediation adapter listener Ga (the SDK can't be had here).
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

public interface Ga {
    /** onAdOpened */
    void Z0() throws RemoteException;

    /** onAdClosed */
    void c() throws RemoteException;
}
