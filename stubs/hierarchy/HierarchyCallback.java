// Stand-in for a view hierarchy callback of the libraries merged into app.bridge.DelegatingAdapter.
package hierarchy;

import android.view.View;
import android.view.ViewGroup;

public interface HierarchyCallback {
    void onAttached();

    void onChildViewAdded(ViewGroup parent, View child);
}
