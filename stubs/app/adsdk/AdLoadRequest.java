// Stand-in for the Google Mobile Ads SDK's AdRequest (the SDK can't be had here); with no ad server
// there is nothing to send, so it keeps nothing.
package app.adsdk;

import app.request.AdRequestBuilder;

public final class AdLoadRequest {
    public AdLoadRequest(AdRequestBuilder builder) {
    }
}
