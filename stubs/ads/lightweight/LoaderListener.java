// Stand-in for the lightweight Google Mobile Ads SDK's ad listener interface (the SDK can't be had here).
package ads.lightweight;

interface LoaderListener {
    void onAdFailedToLoad(int errorCode);
}
