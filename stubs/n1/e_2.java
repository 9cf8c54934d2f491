// Stand-in for AndroidX Palette's Palette (the palette artifact is not in the build): a bitmap's one swatch is its average colour.
package n1;

import android.graphics.Bitmap;
import android.graphics.Color;

public final class e_2 {
    private final d_2 swatch;

    e_2(d_2 swatch) {
        this.swatch = swatch;
    }

    /** Palette.from(bitmap) */
    public static R.f_2 a(Bitmap bitmap) {
        return new R.f_2(bitmap);
    }

    /** The swatch found (getDominantSwatch()); null for an empty picture. */
    public d_2 b() {
        return swatch;
    }

    /** The average colour of the bitmap's pixels. */
    public static e_2 generate(Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        if (width == 0 || height == 0) {
            return new e_2(null);
        }
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        long red = 0;
        long green = 0;
        long blue = 0;
        for (int pixel : pixels) {
            red += Color.red(pixel);
            green += Color.green(pixel);
            blue += Color.blue(pixel);
        }
        int count = pixels.length;
        return new e_2(new d_2(Color.rgb((int) (red / count), (int) (green / count), (int) (blue / count))));
    }
}
