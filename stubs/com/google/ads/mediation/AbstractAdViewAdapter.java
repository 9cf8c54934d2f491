// Stand-in for the Google Mobile Ads SDK's mediation AbstractAdViewAdapter (the SDK can't be had here).
package com.google.ads.mediation;

public abstract class AbstractAdViewAdapter {
}
