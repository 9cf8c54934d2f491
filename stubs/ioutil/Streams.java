// Stand-in for Firebase Crashlytics' CommonUtils.closeQuietly (Firebase can't be had here).
package ioutil;

import java.io.Closeable;
import java.io.IOException;

public final class Streams {
    private Streams() {
    }

    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException e) {
            }
        }
    }
}
