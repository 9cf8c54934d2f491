// Stand-in for the Google Mobile Ads SDK's ad overlay controller (the SDK can't be had here).
package services;

import android.app.Activity;

public class OverlayController {
    public Activity activity;
}
