package T6;

import android.app.Activity;
import android.view.View;
import android.view.WindowInsets;

import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;

/** Keeps the app theme screen (the activity it is made for) clear of the system bars: pads its root by their insets. */
public final class AppThemeWindowInsetsListener implements View.OnApplyWindowInsetsListener {

    public AppThemeWindowInsetsListener(Activity activity) {
    }

    @Override
    public WindowInsets onApplyWindowInsets(View view, WindowInsets windowInsets) {
        Insets insets = WindowInsetsCompat.toWindowInsetsCompat(windowInsets, view).getInsets(WindowInsetsCompat.Type.systemBars());
        view.setPadding(insets.left, insets.top, insets.right, insets.bottom);
        return windowInsets;
    }
}
