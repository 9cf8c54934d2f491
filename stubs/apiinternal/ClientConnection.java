// Stand-in for Play services' GoogleApiManager client connection (Play services can't be had here).
package apiinternal;

import availability.ConnectionStatus;

public class ClientConnection {
    public void onConnectionFailed(ConnectionStatus status, Object error) {
    }
}
