// Stand-in for Play services' IAccountAccessor binder interface (Play services can't be had here).
package common;

import android.os.IInterface;

public interface AccountAccessor extends IInterface {
}
