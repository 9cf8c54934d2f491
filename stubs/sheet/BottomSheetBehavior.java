// Stand-in for Material's BottomSheetBehavior under the merged code's field names (its callback list is private).
package sheet;

import java.util.ArrayList;

public class BottomSheetBehavior {
    /** The sheet's state callbacks. */
    public final ArrayList t0 = new ArrayList();
}
