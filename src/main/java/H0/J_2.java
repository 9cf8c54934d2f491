package H0;

import android.content.res.ColorStateList;
import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;

/** AndroidX's ViewCompat under the names the code uses. */
public final class J_2 {
    private J_2() {
    }

    /** setBackgroundTintList(view, tint) */
    public static void q(View view, ColorStateList tint) {
        ViewCompat.setBackgroundTintList(view, tint);
    }

    // contact details
    /** setOnApplyWindowInsetsListener(view, listener) */
    public static void u(View view, OnApplyWindowInsetsListener listener) {
        ViewCompat.setOnApplyWindowInsetsListener(view, listener);
    }
}
