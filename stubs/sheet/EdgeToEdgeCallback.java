// Stand-in for Material's BottomSheetDialog edge-to-edge callback (private in the served Material).
package sheet;

import android.view.View;
import android.view.Window;

import viewcompat.WindowInsetsWrapper;

public class EdgeToEdgeCallback {
    public final View sheet;
    public final WindowInsetsWrapper insets;

    public EdgeToEdgeCallback(View sheet, WindowInsetsWrapper insets) {
        this.sheet = sheet;
        this.insets = insets;
    }

    public void setWindow(Window window) {
    }
}
