// Stand-in for Jetpack Compose's focus invalidation manager (Compose is not in this app's build).
package focus;

import java.util.LinkedHashSet;

public class FocusInvalidationManager {
    public final Object focusableNodes = new LinkedHashSet<Object>();
    public final Object modifierNodes = new LinkedHashSet<Object>();

    /** Queues the node for a focus update. */
    public void scheduleInvalidation(LinkedHashSet<?> nodes, Object node) {
    }
}
