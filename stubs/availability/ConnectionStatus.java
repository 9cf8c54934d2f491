// Stand-in for Play services' ConnectionResult (Play services can't be had here).
package availability;

import android.app.PendingIntent;

public class ConnectionStatus {
    public final int errorCode;
    public PendingIntent resolution;

    public ConnectionStatus(int errorCode) {
        this.errorCode = errorCode;
    }
}
