// Stand-in for Glide's ModelLoaderFactory as the merged code names it (Glide's own builds through build(MultiModelLoaderFactory)).
package loader;

public interface ModelLoaderFactory {
    ModelLoader createComponent(MultiLoaderFactory factory);
}
