// Stand-in for Jetpack Compose's draw invalidation of a node (Compose is not in this app's build).
package draw;

public final class ViewTreeHelper {
    private ViewTreeHelper() {
    }

    public static void invalidateNode(Object node) {
    }
}
