// Stand-in for Play services' GoogleApiManager (Play services can't be had here): its clients by key and its handler.
package apiinternal;

import android.os.Handler;
import android.os.Looper;

import availability.ConnectionStatus;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class ApiManager {
    public final Map<Object, Object> clients = new ConcurrentHashMap<>();
    public final Handler handler = new Handler(Looper.getMainLooper());

    public void handleFailure(ConnectionStatus status, int clientId) {
    }
}
