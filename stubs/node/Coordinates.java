// Stand-in for Jetpack Compose's LayoutCoordinates (Compose is not in this app's build).
package node;

public interface Coordinates {
}
