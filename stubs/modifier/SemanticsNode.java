// Stand-in for Jetpack Compose's semantics modifier node kind (Compose is not in this app's build).
package modifier;

public interface SemanticsNode {
}
