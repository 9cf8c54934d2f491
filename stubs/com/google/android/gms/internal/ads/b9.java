// Stand-in for the Google Mobile Ads SDK's internal native-ad asset interface b9 (the SDK can't be had here).
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

public interface b9 {
    /** The media's video controller. */
    Object j() throws RemoteException;

    /** Headline */
    String x() throws RemoteException;

    /** Body */
    String s() throws RemoteException;

    /** Call to action */
    String q() throws RemoteException;
}
