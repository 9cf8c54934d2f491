// Stand-in for Glide's UriLoader.LocalUriFetcherFactory as the merged code names it.
package loader;

import android.net.Uri;

import com.bumptech.glide.load.data.DataFetcher;

public interface UriFetcherFactory {
    DataFetcher createUriFetcher(Uri uri);
}
