// Stand-in for the Google Mobile Ads SDK's AdError (the SDK can't be had here).
package app.aderror;

public final class AdShowError {
}
