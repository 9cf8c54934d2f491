// Stand-in for Glide's ModelLoaderFactory as the merged code in app.bridge.DelegatingAdapter names it.
package model;

import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

public interface LoaderFactory {
    ModelLoader createResourceLoader(MultiModelLoaderFactory modelLoaderFactory);

    void recycle();
}
