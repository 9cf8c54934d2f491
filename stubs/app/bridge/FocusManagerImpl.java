// Stand-in for Jetpack Compose's focus owner (Compose is not in this app's build).
package app.bridge;

public class FocusManagerImpl {
    /** The focus invalidation manager (a focus.FocusInvalidationManager). */
    public Object invalidationManager;
}
