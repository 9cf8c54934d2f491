// Stand-in for the library view that the merged receiver helper marks important for autofill (the library can't be
// had here).
package views;

import android.content.Context;
import android.view.View;

public class AutofillView extends View {
    public AutofillView(Context context) {
        super(context);
    }
}
