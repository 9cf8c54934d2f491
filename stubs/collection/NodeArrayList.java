// Stand-in for Jetpack Compose's MutableVector (Compose is not in this app's build).
package collection;

public class NodeArrayList {
    public Object[] array = new Object[16];
    public int size;

    public Object removeAt(int index) {
        Object item = array[index];
        System.arraycopy(array, index + 1, array, index, size - index - 1);
        size--;
        array[size] = null;
        return item;
    }
}
