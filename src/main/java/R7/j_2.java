package R7;

import android.view.View;

/** The view-binding look-up under the obfuscated name contact details calls it by: h is views.ViewFinder's. */
public final class j_2 {
    private j_2() {
    }

    public static View h(View root, int id) {
        return views.ViewFinder.findChildViewById(root, id);
    }
}
