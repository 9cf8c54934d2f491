// Stand-in for AndroidX ViewCompat's OnApplyWindowInsetsListener as the merged code names it.
package viewcompat;

import android.view.View;

public interface WindowInsetsListener {
    WindowInsetsWrapper applyBottomSheetInsets(View view, WindowInsetsWrapper insets);
}
