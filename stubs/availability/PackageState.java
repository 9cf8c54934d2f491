// Stand-in for Play services' GooglePlayServicesUtil package checks (Play services can't be had here).
package availability;

import android.content.Context;

public final class PackageState {
    private PackageState() {
    }

    /** Whether Play services is being updated (it is not installed here). */
    public static boolean isUpdating(Context context) {
        return false;
    }
}
