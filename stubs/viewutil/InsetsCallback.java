// Stand-in for Material's ViewUtils.OnApplyWindowInsetsListener as the merged code names it.
package viewutil;

import android.view.View;

import com.google.android.material.internal.ViewUtils;

import viewcompat.WindowInsetsWrapper;

public interface InsetsCallback {
    WindowInsetsWrapper applyRailInsets(View view, WindowInsetsWrapper insets, ViewUtils.RelativePadding padding);
}
