/*
 * Declares the Binder-facing contract (it extends IInterface) for building ad loaders. Callers
 * hand in listeners, options and request settings through the setters and initializeAdLoader, then
 * call build to get the AdResponse used to load ads. Each implementation chooses which of these
 * inputs it keeps. The lightweight implementation keeps only the LoaderListener.
 */
package ads.lightweight;

import android.os.IInterface;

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

public interface AdLoaderBuilder extends IInterface {
    void createNativeAdLoader(String str, Q8 loadListener, O8 clickListener);

    /**
     * Produces the object through which loading is then driven. In the lightweight builder this is
     * always a fallback whose loads fail.
     */
    AdResponse build();

    void initializeAdLoader(S8 config, AdRequestInfo requestInfo);

    void setAdClickListener(AdClickHandler clickHandler);

    void setAdErrorListener(L8 adErrorListener);

    void setAdOptions(s8_2 adOptions);

    void setAppInstallAdListener(M9 appInstallListener);

    void setFullScreenContentCallback(FullScreenCallback callback);

    void setListener(LoaderListener listener);

    void setNativeAdListener(Q9 nativeAdListener);

    void setOnAdImpressionListener(M8 impressionListener);

    void setOnPaidEventListener(PaidEventHandler paidEventHandler);

    void setVideoOptions(U8 options);
}
