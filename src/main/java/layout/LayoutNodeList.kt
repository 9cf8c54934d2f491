/*
 * Keeps a growable list of child nodes and runs passes over it: placing each child and merging
 * their change flags, removing children whose counter is empty, and detaching the first unplaced
 * child. The constructor's kind picks the element type of the backing array, and every method
 * reads that array and its size field directly. The companion's recursive walk clears the
 * position-dispatch flag on a node and its whole subtree, depth first.
 */
package layout

import collection.NodeArrayList

import com.google.android.gms.internal.measurement.M1_2

import nodes.LazyFactory

import modifier.ModifierNode

import node.ComposeNode
import node.Coordinates
import node.ElementNode

import java.util.LinkedHashMap

open class LayoutNodeList(kind: Int) {
    /**
     * The child nodes.
     */
    @JvmField
    val nodes: NodeArrayList

    init {
        // Kind 1 backs the list with a ComposeNode array, and any other value, such as 0, with a
        // LayoutNode array; both start at size 0 with room for 16 entries.
        when (kind) {
            1 -> {
                val list = NodeArrayList()
                list.array = arrayOfNulls<ComposeNode>(16) as Array<Any?>
                list.size = 0
                nodes = list
            }

            else -> {
                val list = NodeArrayList()
                list.array = arrayOfNulls<LayoutNode>(16) as Array<Any?>
                list.size = 0
                nodes = list
            }
        }
    }

    /**
     * Asks every node to place itself; returns true if any of them reported a change
     */
    fun placeChildren(changes: LinkedHashMap<*, *>, parentCoordinates: Coordinates, event: M1_2, isInBounds: Boolean): Boolean {
        var stateChanged = false
        val nodes = nodes
        val size = nodes.size
        if (size > 0) {
            val childNodes = nodes.array
            var i = 0
            do {
                // The call sits to the left of || so every child is still placed after an earlier
                // one has already reported a change.
                stateChanged = (childNodes[i] as LayoutNode).place(changes, parentCoordinates, event, isInBounds) || stateChanged
                i++
            } while (i < size)
        }
        return stateChanged
    }

    /**
     * Removes the nodes whose counter is empty.
     */
    fun removeDetached(event: M1_2) {
        val nodes = nodes
        // Walks from the end so each removeAt shifts only entries already visited; with size 0 the
        // loop body never runs.
        var i = nodes.size - 1
        while (i >= 0) {
            val item = nodes.array[i] as LayoutNode
            if (item.counter.size == 0) {
                nodes.removeAt(i)
            }
            i--
        }
    }

    /**
     * Prepares the leading nodes whose element is placed, then removes and releases
     * the first node whose element is not placed.
     */
    fun detachFirstUnplaced() {
        val nodes = nodes
        var i = 0
        while (true) {
            if (i < nodes.size) {
                val item = nodes.array[i] as LayoutNode
                val node = item.composeNode as ModifierNode
                val layoutState = node.layoutState
                if (layoutState.isPlaced) {
                    // The index moves past a placed node before it is prepared, so the next pass
                    // checks the following entry.
                    i++
                    item.prepare()
                    continue
                }
                // Only the first unplaced node is removed and released; the method returns right
                // away and later nodes are not examined.
                nodes.removeAt(i)

                item.release()
                return
            }
            // Reached when every node was placed or the list is empty, and then nothing is
            // removed.
            break
        }
    }

    companion object {

        /**
         * Clears the pending dispatch flag on [node] and all of its children.
         */
        @JvmStatic
        fun measureNode(node: ComposeNode) {
            val layoutState = node.layoutState
            // The modifier chain is examined only for a placed node in state 5 that has no measure
            // or layout pending.
            if (
                layoutState.state == 5 &&
                !layoutState.measurePending &&
                !layoutState.layoutPending &&
                node.isPlaced
            ) {
                var modifier = node.chain.head as ModifierNode?
                if ((modifier!!.childKinds and 0x100) != 0) {
                    while (modifier != null) {
                        if ((modifier.kinds and 0x100) != 0 && modifier is ElementNode) {
                            LazyFactory.requireKind(modifier, 256)
                            if (modifier.element == null) {
                                throw NullPointerException("null cannot be cast to non-null type androidx.compose.ui.layout.OnGloballyPositionedModifier")
                            }
                            throw ClassCastException()
                        }
                        // The walk ends as soon as no later modifier in the chain has the 0x100
                        // kind bit.
                        if ((modifier.childKinds and 0x100) == 0) {
                            break
                        }
                        modifier = modifier.child
                    }
                }
            }

            var i = 0
            // The flag is cleared on this node before each child is visited recursively.
            node.positionDispatchPending = false

            val nodes = node.childNodes
            val size = nodes.size
            if (size > 0) {
                val childNodes = nodes.array
                do {
                    measureNode(childNodes[i] as ComposeNode)
                    i++
                } while (i < size)
            }
        }
    }

}
