package display;

import android.app.Activity;
import android.graphics.Color;

import androidx.core.view.WindowCompat;

/** Draws the activity edge to edge behind transparent system bars (EdgeToEdge.enable). */
public final class WindowSetup {
    private WindowSetup() {
    }

    public static void enable(Activity activity) {
        WindowCompat.setDecorFitsSystemWindows(activity.getWindow(), false);
        activity.getWindow().setStatusBarColor(Color.TRANSPARENT);
        activity.getWindow().setNavigationBarColor(Color.TRANSPARENT);
    }
}
