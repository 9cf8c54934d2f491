// Stand-in for AndroidX ViewBinding's ViewBindings (the viewbinding artifact is not in the build): the look-up hands on to views.ViewFinder.
package androidx.viewbinding;

import android.view.View;

public final class ViewBindings {
    private ViewBindings() {
    }

    /** The view with the id in the root's children. */
    @SuppressWarnings("unchecked")
    public static <T extends View> T findChildViewById(View rootView, int id) {
        return (T) views.ViewFinder.findChildViewById(rootView, id);
    }
}
