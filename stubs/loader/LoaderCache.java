// Stand-in for Glide's ModelCache as the merged code names it.
package loader;

public class LoaderCache {
    public final int size;

    public LoaderCache(int size) {
        this.size = size;
    }
}
