// Stand-in for the Google Mobile Ads SDK's MediaView (the SDK can't be had here): a blank FrameLayout.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

import app.media.NativeMediaContent;

public class MediaView extends FrameLayout {
    public MediaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setMediaContent(NativeMediaContent content) {
    }

    public void setImageScaleType(ImageView.ScaleType scaleType) {
    }
}
