// Stand-in for the Google Mobile Ads SDK's screen-state holder (the SDK can't be had here).
package device;

public class ScreenStateHolder {
    public boolean userPresent;
}
