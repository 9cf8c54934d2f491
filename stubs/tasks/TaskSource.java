// Stand-in for Play services' TaskCompletionSource (Play services can't be had here).
package tasks;

public class TaskSource {
    public final Task task = new Task();

    // called by app.bridge.DelegatingAdapter (Crashlytics settings)
    public void setResult(Object result) {
    }
}
