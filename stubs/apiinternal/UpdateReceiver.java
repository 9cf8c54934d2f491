// Stand-in for Play services' GooglePlayServicesUpdatedReceiver (Play services can't be had here).
package apiinternal;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import shared.Bridge;

public class UpdateReceiver extends BroadcastReceiver {
    public Context context;

    public UpdateReceiver(Bridge callback) {
    }

    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
