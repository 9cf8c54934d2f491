// Stand-in for the Google Mobile Ads SDK's AdSize (the SDK can't be had here).
package banner;

public final class BannerSize {
    /** AdSize.BANNER */
    public static final BannerSize defaultSize = new BannerSize(320, 50);
    /** AdSize.INVALID */
    public static final BannerSize invalidSize = new BannerSize(0, 0);

    public final int width;
    public final int height;
    /** Set on an anchored adaptive banner size. */
    public boolean adaptive;

    public BannerSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
