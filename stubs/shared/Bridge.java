// Stand-in for a class of library internals that the merged code builds under one name (the libraries can't be had
// here): Firebase's messenger wrapper over a binder, and Play services' update callback.
package shared;

import android.os.IBinder;
import android.os.RemoteException;

public class Bridge {
    public Bridge(IBinder binder) throws RemoteException {
    }

    public Bridge(int kind, Object target, Object value, boolean flag) {
    }
}
