// Stand-in for Glide's caching model loader (HttpGlideUrlLoader) as the merged code names it.
package loader;

public class CachingLoader implements ModelLoader {
    public final LoaderCache cache;
    public final int kind;

    public CachingLoader(LoaderCache cache, int kind) {
        this.cache = cache;
        this.kind = kind;
    }
}
