package views;

import android.view.View;

import app.util2.ViewFinderKt;

/**
 * The view bindings' look-up under the names the code calls it by: app/util2's findViewByResourceIdRecursive, which
 * finds the view with the id in the first child of the root that is, or holds, it.
 */
public final class ViewFinder {
    private ViewFinder() {
    }

    public static View findChildViewById(View root, int id) {
        return ViewFinderKt.findViewByResourceIdRecursive(root, id);
    }

    public static View findView(View root, int id) {
        return ViewFinderKt.findViewByResourceIdRecursive(root, id);
    }

    public static View findRequiredView(View root, int id) {
        return ViewFinderKt.findViewByResourceIdRecursive(root, id);
    }

    public static View findChildView(View root, int id) {
        return ViewFinderKt.findViewByResourceIdRecursive(root, id);
    }
}
