/*
 * Hides the given RelativeLayout when its ad fails to load; either mode does the same, and every
 * other event is ignored.
 */
package app.ads;

import android.view.View;
import android.widget.RelativeLayout;

import app.adsdk.AdEventListener;
import app.adsdk.AdLoadError;

public final class LayoutHidingCallback extends AdEventListener {
    public final int mode;
    public final RelativeLayout layout;

    public LayoutHidingCallback(RelativeLayout layout, int mode) {
        this.mode = mode;
        this.layout = layout;
    }

    @Override
    public final void onAdFailedToLoad(AdLoadError error) {
        if (mode == 0) {
            // GONE, unlike INVISIBLE, also gives up the space the layout took.
            layout.setVisibility(View.GONE);
        } else {
            layout.setVisibility(View.GONE);
        }
    }

    @Override
    public final void onAdImpression() {}

    @Override
    public final void onAdLoaded() {}

    @Override
    public final void onAdOpened() {}

    @Override
    public final void onAdClicked() {}
}
