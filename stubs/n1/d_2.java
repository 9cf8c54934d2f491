// Stand-in for AndroidX Palette's Palette.Swatch (the palette artifact is not in the build).
package n1;

public final class d_2 {
    private final int rgb;

    d_2(int rgb) {
        this.rgb = rgb;
    }

    /** getRgb() */
    public int c() {
        return rgb;
    }
}
