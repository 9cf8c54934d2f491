// Stand-in for Material's CancelableFontCallback.ApplyFont as the merged code names it.
package fontcallback;

import android.graphics.Typeface;

public interface FontApplier {
    void applyTypeface(Typeface typeface);
}
