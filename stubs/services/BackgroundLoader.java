// Stand-in for the Google Mobile Ads SDK's overlay background loader (the SDK can't be had here).
package services;

public class BackgroundLoader {
    public Object overlay;
}
