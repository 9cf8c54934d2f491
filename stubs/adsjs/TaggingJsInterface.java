// Stand-in for the Google Mobile Ads SDK's TaggingLibraryJsInterface (the SDK can't be had here).
package adsjs;

import android.content.Context;
import android.net.Uri;
import android.webkit.WebView;

import com.google.android.gms.internal.ads.Dq;
import com.google.android.gms.internal.ads.K4_2;

public class TaggingJsInterface {
    public WebView webView;
    public Context context;
    public Dq alternateAppender;
    public SignalAppender signalAppender;
    public ClickHandler clickHandler;

    /** Adds the click signals to a click URL. */
    public interface SignalAppender {
        Uri appendSignals(Uri uri, Context context, WebView view, Object activity) throws K4_2;
    }

    /** Opens a click URL. */
    public interface ClickHandler {
        void open(String url, Object extras);
    }
}
