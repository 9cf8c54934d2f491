// Stand-in for a class of library internals that the merged code builds under one name (the libraries can't be had
// here): Firebase's messenger wrapper over a binder, and Play services' update callback.
package shared;

import android.os.IBinder;
import android.os.RemoteException;

public class Bridge {
    public final int kind;
    public final Object target;
    public final Object value;

    public Bridge(IBinder binder) throws RemoteException {
        this.kind = 0;
        this.target = binder;
        this.value = null;
    }

    public Bridge(int kind, Object target, Object value, boolean flag) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }
}
