// Stand-in for Play services' GoogleApiAvailability (Play services can't be had here): no resolution is offered.
package availability;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;

import apiinternal.LifecycleFragment;

public class AvailabilityChecker {
    public Intent getResolutionIntent(int errorCode, Context context, String trackingSource) {
        return null;
    }

    public boolean showErrorDialog(Activity activity, LifecycleFragment fragment, int errorCode, Object cancelListener) {
        return false;
    }

    public static void showDialog(Activity activity, Dialog dialog, String tag, Object cancelListener) {
    }
}
