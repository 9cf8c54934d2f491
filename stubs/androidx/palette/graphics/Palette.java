// Stand-in for AndroidX Palette's Palette (the palette artifact is not in the build): a bitmap's one swatch is its
// average colour.
package androidx.palette.graphics;

import android.graphics.Bitmap;
import android.graphics.Color;

public final class Palette {
    private final Swatch swatch;

    private Palette(Swatch swatch) {
        this.swatch = swatch;
    }

    public static Builder from(Bitmap bitmap) {
        return new Builder(bitmap);
    }

    /** The swatch found; null for an empty picture. */
    public Swatch getDominantSwatch() {
        return swatch;
    }

    public static final class Builder {
        private final Bitmap bitmap;

        private Builder(Bitmap bitmap) {
            this.bitmap = bitmap;
        }

        public Builder clearFilters() {
            return this;
        }

        /** The palette of the average colour of the bitmap's pixels. */
        public Palette generate() {
            int width = bitmap.getWidth();
            int height = bitmap.getHeight();
            if (width == 0 || height == 0) {
                return new Palette(null);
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
            return new Palette(new Swatch(Color.rgb((int) (red / count), (int) (green / count), (int) (blue / count))));
        }
    }

    public static final class Swatch {
        private final int rgb;

        private Swatch(int rgb) {
            this.rgb = rgb;
        }

        public int getRgb() {
            return rgb;
        }
    }
}
