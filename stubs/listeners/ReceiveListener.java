// Stand-in for a library's broadcast listener under the merged code's names.
package listeners;

public interface ReceiveListener {
    void onBroadcastReceived();
}
