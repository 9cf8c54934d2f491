/*
 * Stands in for an ad loader builder. Every setter except setListener discards its argument, and
 * build always returns a new AdResponseFallback tied to this builder, so every load attempted
 * through it fails. The only state kept is the LoaderListener, held in a public field that code
 * holding the builder can read, for example through the fallback's loaderBuilder reference.
 */
package ads.lightweight;

import com.google.android.gms.internal.ads.L8;
import com.google.android.gms.internal.ads.M8;
import com.google.android.gms.internal.ads.M9;
import com.google.android.gms.internal.ads.O8;
import com.google.android.gms.internal.ads.Q8;
import com.google.android.gms.internal.ads.Q9;
import com.google.android.gms.internal.ads.S8;
import com.google.android.gms.internal.ads.U8;
import com.google.android.gms.internal.ads.s8_2;

import events.AdClickHandler;
import events.PaidEventHandler;

public final class LightweightAdLoaderBuilder extends AdLoaderBuilderStub {

    /**
     * Null until setListener is called. Each call replaces the previous value, and passing null
     * clears it.
     */
    public LoaderListener listener;

    @Override
    public final void createNativeAdLoader(String str, Q8 loadListener, O8 clickListener) {
    }

    @Override
    public final AdResponse build() {
        // A new fallback is created on each call. Two builds give two distinct responses that
        // share this builder and its listener.
        return new AdResponseFallback(this);
    }

    @Override
    public final void initializeAdLoader(S8 config, AdRequestInfo requestInfo) {
    }

    @Override
    public final void setAdClickListener(AdClickHandler clickHandler) {
    }

    @Override
    public final void setAdErrorListener(L8 adErrorListener) {
    }

    @Override
    public final void setAdOptions(s8_2 adOptions) {
    }

    @Override
    public final void setAppInstallAdListener(M9 appInstallListener) {
    }

    @Override
    public final void setFullScreenContentCallback(FullScreenCallback callback) {
    }

    @Override
    public final void setListener(LoaderListener listener) {
        this.listener = listener;
    }

    @Override
    public final void setNativeAdListener(Q9 nativeAdListener) {
    }

    @Override
    public final void setOnAdImpressionListener(M8 impressionListener) {
    }

    @Override
    public final void setOnPaidEventListener(PaidEventHandler paidEventHandler) {
    }

    @Override
    public final void setVideoOptions(U8 options) {
    }
}
