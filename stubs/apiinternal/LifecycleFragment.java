// Stand-in for Play services' LifecycleFragment (Play services can't be had here).
package apiinternal;

import android.content.Intent;

public interface LifecycleFragment {
    void startActivityForResult(Intent intent, int requestCode);
}
