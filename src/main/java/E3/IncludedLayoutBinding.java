package E3;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.zentelin.messagepro.messenger.R;

import views.ViewFinder;

/** Binds layout_ad_banner, the banner part of the ad slot: the container and the frame the banner goes into. */
public final class IncludedLayoutBinding {
    public final LinearLayout container;
    public final RelativeLayout contentLayout;

    private IncludedLayoutBinding(LinearLayout container, RelativeLayout contentLayout) {
        this.container = container;
        this.contentLayout = contentLayout;
    }

    public static IncludedLayoutBinding bind(View view) {
        RelativeLayout contentLayout = (RelativeLayout) ViewFinder.findChildViewById(view, R.id.adBannerFrame);
        if (contentLayout == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.adBannerFrame)));
        }
        return new IncludedLayoutBinding((LinearLayout) view, contentLayout);
    }
}
