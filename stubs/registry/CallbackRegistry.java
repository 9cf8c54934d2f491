// Stand-in for Jetpack Compose's snapshot observer registry (Compose is not in the build).
package registry;

import java.util.ArrayList;
import java.util.List;

public final class CallbackRegistry {
    public static final Object lock = new Object();
    public static final List entries = new ArrayList();

    private CallbackRegistry() {
    }
}
