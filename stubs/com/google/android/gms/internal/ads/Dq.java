// Stand-in for a Google Mobile Ads SDK internal (the SDK can't be had here): the other click-signal appender.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.net.Uri;
import android.webkit.WebView;

public class Dq {
    public Uri a(Uri uri, Context context, WebView view, Object activity) throws K4_2 {
        return uri;
    }
}
