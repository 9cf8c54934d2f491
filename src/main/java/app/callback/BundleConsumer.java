package app.callback;

import android.os.Bundle;

/** Receives a {@link Bundle}. */
public interface BundleConsumer {
    /**
     * This is the only abstract method, so a lambda or method reference can implement the
     * interface.
     */
    void accept(Bundle bundle);
}
