// Stand-in for an accessibility action command of the libraries merged into app.bridge.DelegatingAdapter
// (AndroidX's AccessibilityViewCommand as the merged code calls it).
package accessibility;

import android.view.View;

public interface ViewCommand {
    boolean onClickView(View view);
}
