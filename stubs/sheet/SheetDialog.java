// Stand-in for Material's BottomSheetDialog internals as the merged code names them (the dialog keeps them private).
package sheet;

import android.app.Dialog;
import android.content.Context;
import android.widget.FrameLayout;

public class SheetDialog extends Dialog {
    public BottomSheetBehavior behavior;
    public FrameLayout container;
    public EdgeToEdgeCallback edgeToEdgeCallback;

    public SheetDialog(Context context) {
        super(context);
    }
}
