// Stand-in for Play services' failed-connection record (Play services can't be had here).
package apiinternal;

import availability.ConnectionStatus;

public class FailedConnection {
    public ConnectionStatus status;
    public int clientId;
}
