// Stand-in for Firebase's MessengerIpcClient request (Firebase can't be had here).
package messaging;

import ipcerror.RequestFailedException;

public class PendingRequest {
    public int requestId;

    public void fail(RequestFailedException error) {
    }
}
