// Stand-in for Play services' lifecycle helper fragment (Play services can't be had here): its state and saved state.
package apiinternal;

import android.os.Bundle;

public class HelperFragment {
    public int lifecycleState;
    public Bundle savedState;
}
