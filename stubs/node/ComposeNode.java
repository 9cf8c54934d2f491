// Stand-in for Jetpack Compose's LayoutNode (Compose is not in this app's build).
package node;

import collection.NodeArrayList;

public class ComposeNode {
    public final LayoutState layoutState = new LayoutState();
    public boolean isPlaced;
    public boolean positionDispatchPending;
    public final Chain chain = new Chain();
    public final NodeArrayList childNodes = new NodeArrayList();

    public void invalidateLayout(boolean force) {
    }

    /** The node's layout pass state. */
    public static class LayoutState {
        public int state;
        public boolean isPlaced;
        public boolean measurePending;
        public boolean layoutPending;
        /** A modifier.MeasureState. */
        public Object measureState;
    }

    /** The node's modifier chain. */
    public static class Chain {
        /** The first modifier node, if any. */
        public Object head;
    }
}
