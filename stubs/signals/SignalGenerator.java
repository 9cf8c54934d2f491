// Stand-in for the Google Mobile Ads SDK's signal generator (the SDK can't be had here).
package signals;

import com.google.android.gms.internal.ads.ll;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public class SignalGenerator {
    public final ll signalLogger = new ll();
    public final AtomicInteger retryCount = new AtomicInteger();
    public final AtomicBoolean initialized = new AtomicBoolean();

    public void retryInitialization() {
    }
}
