// Stand-in for Jetpack Compose's focus target node kind (Compose is not in this app's build).
package focus;

public interface FocusableNode {
}
