package com.google.android.gms.internal.measurement;

import android.view.View;
import android.widget.RelativeLayout;

import E3.IncludedLayoutBinding;

import com.zentelin.messagepro.messenger.R;

import views.ViewFinder;

/**
 * One obfuscated name for two merged things: the screens' included ad slot binding (`M1_2.z(view)`, layout_ad_slot:
 * `y` the banner part, an {@link IncludedLayoutBinding}, and `x` the view shown until a banner is in; bound by the
 * chat theme and wallpaper screens) and Compose's pointer event that layout.LayoutNodeList passes along (only the
 * type is needed for that).
 */
public final class M1_2 {
    public final Object x;
    public final Object y;

    private M1_2(Object x, Object y) {
        this.x = x;
        this.y = y;
    }

    public static M1_2 z(View view) {
        int missingId = R.id.adBannerContainer;
        View bannerView = ViewFinder.findChildViewById(view, missingId);
        if (bannerView != null) {
            IncludedLayoutBinding banner = IncludedLayoutBinding.bind(bannerView);
            missingId = R.id.adSlotPlaceholder;
            RelativeLayout placeholder = (RelativeLayout) ViewFinder.findChildViewById(view, missingId);
            if (placeholder != null) {
                return new M1_2(placeholder, banner);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
