// Stand-in for Firebase Messaging's image fetch runnable (Firebase can't be had here): fetches nothing.
package work;

import messaging.ImageDownload;

import tasks.TaskSource;

public class FetchRunnable implements Runnable {
    public FetchRunnable(ImageDownload download, int kind, TaskSource source) {
    }

    @Override
    public void run() {
    }
}
