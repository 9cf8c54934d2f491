// Stand-in for Material's CollapsingTextHelper as the merged code calls it (the Material version in use has other
// members).
package texthelper;

import android.graphics.Typeface;

public class CollapsingText {
    public boolean setCollapsedTypeface(Typeface typeface) {
        return false;
    }

    public void recalculate(boolean forceRecalculate) {
    }
}
