// Stand-in for Jetpack Compose's DelegatableNode look-ups (Compose is not in this app's build): no node is ever
// attached here, so each look-up fails the way Compose's does for a detached node.
package nodes;

import modifier.NodeCoordinator;
import node.ComposeNode;

public final class LazyFactory {
    private LazyFactory() {
    }

    public static ComposeNode requireLayoutNode(Object node) {
        throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
    }

    public static NodeCoordinator requireCoordinator(Object node, int kind) {
        throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
    }

    public static Object requireOwner(Object node) {
        throw new IllegalStateException("This node does not have an owner.");
    }

    public static void requireKind(Object node, int kind) {
    }
}
