// Stand-in for Glide's ModelLoader as the merged code names it (Glide's own is generic and named otherwise).
package loader;

public interface ModelLoader {
}
