// Stand-in for Material's CancelableFontCallback.ApplyFont as the merged code names it.
package fonts;

import android.graphics.Typeface;

public interface FontApplier {
    void applyTypeface(Typeface typeface);
}
