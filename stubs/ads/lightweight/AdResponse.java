// Stand-in for the lightweight Google Mobile Ads SDK's ad loader interface and its stub (the SDK can't be
// had here).
package ads.lightweight;

interface AdResponse {
    void onLoadFailed(AdRequest adRequest);

    String getErrorMessage();

    String getErrorDetail();

    void loadAds(AdRequest adRequest, int i);

    boolean isAvailable();
}

abstract class AdResponseStub implements AdResponse {
}
