// Stand-in for Jetpack Compose's node of a modifier element (Compose is not in this app's build).
package node;

import modifier.ModifierNode;

public interface ElementNode extends ModifierNode {
    Object getElement();
}
