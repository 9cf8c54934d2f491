/*
 * Holds a callback handle, an integer type code, an owner object, a copy-on-write listener list
 * and an enabled flag. The two specialised constructors delegate to the boolean one, so the
 * listener list always exists.
 */
package app.messenger.ui;

import host.ComponentHost;
import observable.StateSource;
import runtime.CallbackHandle;

import java.util.concurrent.CopyOnWriteArrayList;

public final class CallbackRegistry {
    public CallbackHandle handler;
    public int type;
    public Object owner;
    public final CopyOnWriteArrayList listeners;
    public boolean enabled;

    public CallbackRegistry(boolean enabled) {
        this.enabled = enabled;
        this.listeners = new CopyOnWriteArrayList();
    }

    public CallbackRegistry(ComponentHost host, int type) {
        this(true);
        this.type = type;
        this.owner = host;
    }

    /**
     * A StateSource owner always gets type 2 and starts disabled.
     */
    public CallbackRegistry(StateSource observable) {
        this(false);
        this.type = 2;
        this.owner = observable;
    }
}
