package app.callback;

import android.os.Bundle;

/**
 * Interface supporting event listening using an event name string and the
 * accompanying {@link Bundle} of data pertaining to the event.
 */
public interface BundleEventListener {

    /**
     * This is the only abstract method, so a lambda taking the name and bundle can implement the
     * interface.
     */
    void onEvent(String eventName, Bundle eventBundle);
}
