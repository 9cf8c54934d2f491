// Stand-in for the Google Mobile Ads SDK's ad overlay host (the SDK can't be had here).
package adsclient;

import android.view.ViewGroup;

public class AdOverlayHost {
    public ViewGroup container;
}
