// Stand-in for Guava's MoreObjects.ToStringHelper.ValueHolder, under the merged code's names (the to-string helper
// itself is app.dispatch.Dispatcher's kind 17).
package common;

public class Node {
    public Object value;
    public Object next;

    public Node(int kind, boolean flag) {
    }
}
