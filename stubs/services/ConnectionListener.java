// Stand-in for Play services' GoogleApiManager connection listener (Play services can't be had here).
package services;

import availability.ConnectionStatus;

public class ConnectionListener {
    public Object manager;
    public Object apiKey;
    public Object client;
    public Object accessor;
    public Object scopes;
    public boolean connected;

    public void onFailure(ConnectionStatus status) {
    }
}
