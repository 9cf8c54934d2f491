// Stand-in for AndroidX Palette's Palette.Builder (the palette artifact is not in the build).
package R;

import android.graphics.Bitmap;

import n1.e_2;

public final class f_2 {
    private final Bitmap bitmap;

    public f_2(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    /** clearFilters() */
    public f_2 f() {
        return this;
    }

    /** generate() */
    public e_2 a() {
        return e_2.generate(bitmap);
    }
}
