// Stand-in for AndroidX's WindowInsetsCompat as the merged code reads it (its impl field is private).
package viewcompat;

import androidx.core.graphics.Insets;

public class WindowInsetsWrapper {
    public final Impl impl = new Impl();

    public static class Impl {
        /** The insets of the given types: none here. */
        public Insets getInsets(int typeMask) {
            return Insets.NONE;
        }
    }
}
