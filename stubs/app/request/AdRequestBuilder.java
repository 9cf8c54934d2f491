// Stand-in for the Google Mobile Ads SDK's AdRequest.Builder (the SDK can't be had here).
package app.request;

public final class AdRequestBuilder {
    /** kind: the merged original's class-kind number; callers always pass 13, the request builder. */
    public AdRequestBuilder(int kind) {
    }
}
