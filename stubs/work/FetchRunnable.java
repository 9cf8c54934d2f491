// Stand-in for Firebase Messaging's image fetch runnable (Firebase can't be had here).
package work;

import messaging.ImageDownload;

import tasks.TaskSource;

public class FetchRunnable implements Runnable {
    public final ImageDownload download;
    public final int kind;
    public final TaskSource source;

    public FetchRunnable(ImageDownload download, int kind, TaskSource source) {
        this.download = download;
        this.kind = kind;
        this.source = source;
    }

    @Override
    public void run() {
    }
}
