// Stand-in for the Google Mobile Ads SDK's signal collector (the SDK can't be had here).
package adsjs;

import com.google.android.gms.internal.ads.Mq;

public class SignalCollector {
    public final Mq signalQueue = new Mq();
}
