package views;

import android.view.View;
import android.view.ViewGroup;

/**
 * Finds a view binding's views: the first child of the root that is, or holds, the view with the id (the look-up of
 * app/util2's findViewByResourceIdRecursive, which joins this class once that file is in the build).
 */
public final class ViewFinder {
    private ViewFinder() {
    }

    public static View findChildViewById(View root, int id) {
        if (!(root instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) root;
        for (int index = 0; index < group.getChildCount(); index++) {
            View found = group.getChildAt(index).findViewById(id);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    public static View findView(View root, int id) {
        return findChildViewById(root, id);
    }
}
