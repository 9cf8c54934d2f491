// Stand-in for Firebase's MessengerIpcClient connection (Firebase can't be had here): its pending requests.
package messaging;

import android.util.SparseArray;

public class MessengerConnection {
    public final SparseArray<Object> pendingRequests = new SparseArray<>();
    public int state;
    public Object messenger;
    public Client client;

    public void maybeUnbind() {
    }

    public void fail(int code, String message) {
    }

    /** The IPC client that owns the connection. */
    public static class Client {
        public Object executor;
    }
}
