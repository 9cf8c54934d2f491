// Stand-in for Firebase's MessengerIpcClient request sender (Firebase can't be had here): sends nothing.
package messaging;

public class ConnectionTask implements Runnable {
    public ConnectionTask(MessengerConnection connection, int kind) {
    }

    @Override
    public void run() {
    }
}
