// Stand-in for Glide's UriLoader as the merged code names it.
package loader;

public class UriLoader implements ModelLoader {
    public final UriFetcherFactory factory;

    public UriLoader(UriFetcherFactory factory) {
        this.factory = factory;
    }
}
