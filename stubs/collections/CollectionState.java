// Stand-in for the Kotlin standard library's internal SetBuilder (kotlin.collections.builders, not public API).
package collections;

public class CollectionState {
    /** The set built when nothing is in it. */
    public static final CollectionState EMPTY = new CollectionState();

    /** The map the set is kept in. */
    public final Backing backing = new Backing();

    public static class Backing {
        public int size;

        /** Makes the map read-only. */
        public void build() {
        }
    }
}
