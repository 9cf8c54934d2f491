// Stand-in for the Google Mobile Ads SDK's AdRequest.Builder (the SDK can't be had here).
package app.request;

public final class AdRequestBuilder {
    /** kind: which of the merged kinds it is; callers always pass 13, the request builder. */
    public AdRequestBuilder(int kind) {
    }
}
