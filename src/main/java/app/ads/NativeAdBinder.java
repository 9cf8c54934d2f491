/*
 * Binds a loaded native ad into a prepared NativeAdView. On each load it hides layout, makes
 * adView the only child of mediaContainer, and registers the headline, body, call-to-action, icon
 * and media child views by resource id. It then fills those views from the ad and finally hands
 * the ad to adView. Mode 0 differs from other modes only in registering the media view first and
 * in setting a CENTER_CROP image scale type. A RemoteException from any read of nativeAd.a leaves
 * that value null instead of stopping the bind.
 */
package app.ads;

import app.media.NativeMediaContent;
import app.nativead.NativeAdLoadedListener;
import intrinsics.KotlinIntrinsics;

import android.graphics.drawable.Drawable;
import android.os.RemoteException;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.internal.ads.b9;
import com.google.android.gms.internal.ads.nj;
import com.google.android.gms.internal.ads.wb;

public final class NativeAdBinder implements NativeAdLoadedListener {
    /**
     * Only the value 0 is treated specially; every other value takes the second branch.
     */
    public final int mode;
    public final RelativeLayout layout;
    public final FrameLayout mediaContainer;
    public final NativeAdView adView;

    public NativeAdBinder(RelativeLayout layout, FrameLayout mediaContainer, NativeAdView adView, int mode) {
        this.mode = mode;
        this.layout = layout;
        this.mediaContainer = mediaContainer;
        this.adView = adView;
    }

    @Override
    public final void onNativeAdLoaded(wb nativeAd) {
        if (mode == 0) {
            layout.setVisibility(View.GONE);
            // removeAllViews must run first, because adding a view that still has a parent throws
            // IllegalStateException; that would happen if an earlier load had already attached
            // adView here.
            mediaContainer.removeAllViews();
            mediaContainer.addView(adView);
            // Set the media view.
            MediaView mediaView= adView.findViewById(2131296343);
            // The media view is registered before getMediaView is read, so currentMediaView is the
            // view just found, or null when the layout has no such child.
            adView.setMediaView(mediaView);
            MediaView currentMediaView = adView.getMediaView();
            b9 adsdata = nativeAd.a;
            if (currentMediaView != null) {
                // c0 stays null when j() returns null or throws, and the media view is then given
                // null content.
                NativeMediaContent c0= null;

                try {
                    if (adsdata.j() != null) {
                        c0 = new NativeMediaContent(adsdata.j());
                    }
                } catch (RemoteException r) {
                }

                mediaView.setMediaContent(c0);
            }
            // Only this branch sets a scale type; CENTER_CROP fills the media view and trims
            // whatever overflows.
            mediaView.setImageScaleType(ImageView.ScaleType.CENTER_CROP);
            // Register the view used for each individual asset.
            adView.setHeadlineView(adView.findViewById(2131296342));
            adView.setBodyView(adView.findViewById(2131296340));
            adView.setCallToActionView(adView.findViewById(2131296341));
            adView.setIconView(adView.findViewById(2131296339));
            // The casts require the headline and body children to be TextViews and the
            // call-to-action child to be a Button, or ClassCastException is thrown.
            TextView headlineView = (TextView) adView.getHeadlineView();
            KotlinIntrinsics.checkNotNull(headlineView);
            b9 adsdata1 = nativeAd.a;
            String x=null;
            try {

                // A RemoteException leaves x null, and TextView.setText(null) then shows empty
                // text.
                x = adsdata1.x();
            } catch (RemoteException e) {
            }
            headlineView.setText(x);

            TextView adBodyView = (TextView) adView.getBodyView();
            KotlinIntrinsics.checkNotNull(adBodyView);
            b9 adsdata2 = nativeAd.a;
            String s=null;
            try {

                s = adsdata2.s();
            } catch (RemoteException e) {
            }


            adBodyView.setText(s);

            // Call-to-action button text.
            Button adCallToActionView = (Button) adView.getCallToActionView();
            KotlinIntrinsics.checkNotNull(adCallToActionView);
            b9 adsdata3 = nativeAd.a;
            String q=null;
            try {

                q = adsdata3.q();
            } catch (RemoteException e) {
            }
            adCallToActionView.setText(q);
            // With no icon data the icon view is hidden; otherwise icon.y is cast to Drawable, so
            // it must hold one.
            nj icon = nativeAd.c;
            if (icon == null) {
                View iconView = adView.getIconView();
                KotlinIntrinsics.checkNotNull(iconView);
                iconView.setVisibility(View.GONE);
            } else {
                ImageView iconView = (ImageView) adView.getIconView();
                KotlinIntrinsics.checkNotNull(iconView);
                iconView.setImageDrawable((Drawable) icon.y);
                View iconView2 = adView.getIconView();
                KotlinIntrinsics.checkNotNull(iconView2);
                // Visibility is set both ways because every call binds into the same adView, so an
                // icon view hidden for an earlier icon-less ad has to be shown again.
                iconView2.setVisibility(View.VISIBLE);
            }
            // setNativeAd comes last, after every asset view has been registered and filled.
            adView.setNativeAd(nativeAd);
        } else{
            this.layout.setVisibility(View.GONE);
            this.mediaContainer.removeAllViews();
            this.mediaContainer.addView(this.adView);
            this.adView.setHeadlineView(this.adView.findViewById(2131296342));
            this.adView.setBodyView(this.adView.findViewById(2131296340));
            this.adView.setCallToActionView(this.adView.findViewById(2131296341));
            this.adView.setIconView(this.adView.findViewById(2131296339));
            this.adView.setMediaView(this.adView.findViewById(2131296343));
            MediaView mediaView = this.adView.getMediaView();
            b9 adsdata = nativeAd.a;
            if (mediaView != null) {
                MediaView adViewWithMedia = this.adView.getMediaView();
                KotlinIntrinsics.checkNotNull(adViewWithMedia);
                NativeMediaContent c0 =null;
                try{
                    // The media content follows the same rule as in mode 0: it is null when j()
                    // returns null or throws.
                    if (adsdata.j() !=null) {
                        c0 = new NativeMediaContent(adsdata.j());
                    }
                }
                catch (RemoteException r) {

                }
                adViewWithMedia.setMediaContent(c0);
            }

            TextView headlineView = (TextView) this.adView.getHeadlineView();
            KotlinIntrinsics.checkNotNull(headlineView);
            b9 adsdata1 = nativeAd.a;
            String x=null;
            try {

                x = adsdata1.x();
            } catch (RemoteException e) {
            }
            headlineView.setText(x);

            TextView adBodyView = (TextView) this.adView.getBodyView();
            KotlinIntrinsics.checkNotNull(adBodyView);
            b9 adsdata2 = nativeAd.a;
            String s=null;
            try {

                s = adsdata2.s();
            } catch (RemoteException e) {
            }
            adBodyView.setText(s);

            Button adCallToActionView = (Button) this.adView.getCallToActionView();
            KotlinIntrinsics.checkNotNull(adCallToActionView);
            b9 adsdata3 = nativeAd.a;
            String q=null;
            try {

                q = adsdata3.q();
            } catch (RemoteException e) {
            }
            adCallToActionView.setText(q);

            nj icon = nativeAd.c;
            if (icon == null) {
                View iconView = this.adView.getIconView();
                KotlinIntrinsics.checkNotNull(iconView);
                iconView.setVisibility(View.GONE);
            } else {
                ImageView iconView = (ImageView) this.adView.getIconView();
                KotlinIntrinsics.checkNotNull(iconView);
                    iconView.setImageDrawable((Drawable) icon.y);
                    View iconView2 = this.adView.getIconView();
                    KotlinIntrinsics.checkNotNull(iconView2);
                iconView2.setVisibility(View.VISIBLE);
            }

            this.adView.setNativeAd(nativeAd);
        }

    }
}
