// Stand-in for AndroidX core's font callback under the merged code's names.
package typeface;

import android.graphics.Typeface;

public interface TypefaceCallback {
    void onTypefaceRetrieved(Typeface typeface);
}
