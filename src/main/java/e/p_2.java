package e;

import android.app.Activity;

import androidx.core.view.WindowCompat;

/** AndroidX's EdgeToEdge.enable under the name the code uses: the screen draws behind the system bars. */
public final class p_2 {
    private p_2() {
    }

    public static void a(Activity activity) {
        WindowCompat.setDecorFitsSystemWindows(activity.getWindow(), false);
    }
}
