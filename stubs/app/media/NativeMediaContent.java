// Stand-in for the Google Mobile Ads SDK's MediaContent of a native ad (the SDK can't be had here).
package app.media;

public final class NativeMediaContent {
    /** media: what b9.j() gives, the ad's video controller in the SDK. */
    public NativeMediaContent(Object media) {
    }
}
