// Stand-in for Play services' ObjectWrapper (the SDK can't be had here): nothing is wrapped, so nothing unwraps.
package dynamic;

import wrapper.WrappedObject;

public final class Wrappers {
    private Wrappers() {
    }

    public static Object unwrap(WrappedObject wrapped) {
        return null;
    }
}
