// Stand-in for Material's NavigationRailView under the merged code's field names (its inset flags are private).
package navigationrail;

import android.content.Context;
import android.view.View;

public class NavigationRailView extends View {
    /** Whether the rail pads for the top, bottom and start system insets (null: as the view fits them). */
    public Boolean C;
    public Boolean D;
    public Boolean E;

    public NavigationRailView(Context context) {
        super(context);
    }
}
