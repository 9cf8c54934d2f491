// Stand-in for Firebase Messaging's notification image download (Firebase can't be had here).
package messaging;

import java.io.Closeable;
import java.net.URL;
import java.util.concurrent.Future;

import com.google.android.gms.tasks.Task;

public class ImageDownload implements Closeable {
    public Future<?> future;
    public Task<?> task;

    public ImageDownload(URL url) {
    }

    @Override
    public void close() {
        if (future != null) {
            future.cancel(true);
        }
    }
}
