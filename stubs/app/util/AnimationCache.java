// Stand-in for Lottie's NetworkCache (Lottie is not in the build).
package app.util;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

public class AnimationCache {
    public final File cacheDir;

    public AnimationCache(File cacheDir) {
        this.cacheDir = cacheDir;
    }

    public static String fileName(String url, FileFormat format, boolean temp) {
        return "lottie_cache_" + url.replaceAll("\\W+", "") + (temp ? ".temp" : "") + "." + format.name().toLowerCase();
    }

    public File getCacheDir() {
        return cacheDir;
    }

    public File writeTempFile(String url, InputStream stream, FileFormat format) throws IOException {
        return new File(cacheDir, fileName(url, format, true));
    }
}
