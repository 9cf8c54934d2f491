// Stand-in for Firebase's MessengerIpcClient RequestFailedException (Firebase can't be had here).
package ipcerror;

public class RequestFailedException extends Exception {
    public RequestFailedException(String message, Throwable cause) {
        super(message, cause);
    }
}
