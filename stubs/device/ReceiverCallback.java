// Stand-in for the Google Mobile Ads SDK's broadcast receiver (the SDK can't be had here).
package device;

import android.content.BroadcastReceiver;

public abstract class ReceiverCallback extends BroadcastReceiver {
}
