// Stand-in for Glide's LruCache as the merged code names it.
package loader;

public class SizedCache {
    public final long maxSize;
    public final int kind;

    public SizedCache(long maxSize, int kind) {
        this.maxSize = maxSize;
        this.kind = kind;
    }
}
