// Stand-in for Material's ExtendedFloatingActionButton.Size (Material keeps it package-private).
package sizing;

import android.view.ViewGroup;

public interface SizeSpec {
    int getWidth();

    int getCollapsedSize();

    int getPaddingStart();

    int getPaddingEnd();

    ViewGroup.LayoutParams getLayoutParams();
}
