package permissioncheck;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** ContextCompat.checkSelfPermission under the name the code uses: 0 when granted. */
public final class PermissionStatus {
    private PermissionStatus() {
    }

    public static int check(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
