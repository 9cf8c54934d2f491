// Stand-in for the Google Mobile Ads SDK's LoadAdError (the SDK can't be had here).
package app.adsdk;

public final class AdLoadError {
}
