// Stand-in for Play services' ResolveAccountResponse (Play services can't be had here).
package common;

import android.os.IBinder;

import availability.ConnectionStatus;

public class ResolveAccountResponse {
    public ConnectionStatus status;
    public IBinder accessor;
}
