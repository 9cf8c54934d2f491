// Stand-in for Jetpack Compose's Modifier.Node and its pointer input hit path node, which share this name in
// the merged code (Compose is not in this app's build).
package layout;

import collection.NodeArrayList;
import com.google.android.gms.internal.measurement.M1_2;
import node.Coordinates;

import java.util.LinkedHashMap;

public class LayoutNode {
    public boolean isAttached;
    /** The node kinds this node is, as bits. */
    public int capabilities;
    /** The pointer input node this hit path node is for. */
    public Object composeNode;
    /** The pointer ids the node tracks. */
    public final NodeArrayList counter = new NodeArrayList();

    /** Places the node for a pointer event; whether anything changed. */
    public boolean place(LinkedHashMap<?, ?> changes, Coordinates parentCoordinates, M1_2 event, boolean isInBounds) {
        return false;
    }

    public void prepare() {
    }

    public void release() {
    }
}
