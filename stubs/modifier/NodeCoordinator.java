// Stand-in for Jetpack Compose's NodeCoordinator (Compose is not in this app's build).
package modifier;

public class NodeCoordinator {
    public boolean released;
    /** The coordinator's drawing layer, if any. */
    public Object layer;

    /** Sets the block that updates the coordinator's layer. */
    public static void updateLayerBlock(NodeCoordinator coordinator, Object block) {
    }
}
