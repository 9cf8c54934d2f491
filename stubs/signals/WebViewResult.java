// Stand-in for the Google Mobile Ads SDK's signal web view result (the SDK can't be had here).
package signals;

public class WebViewResult {
}
