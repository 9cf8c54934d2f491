// Stand-in for Jetpack Compose's Modifier.Node as a delegatable node (Compose is not in this app's build).
package modifier;

import node.ComposeNode;

public interface ModifierNode {
    ComposeNode.LayoutState getLayoutState();

    int getKinds();

    int getChildKinds();

    ModifierNode getChild();
}
