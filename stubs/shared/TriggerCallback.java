// Stand-in for Firebase Analytics' trigger URI registration callback (Firebase can't be had here).
package shared;

public class TriggerCallback {
    public Object service;
    public Object trigger;

    public void onFailure(Throwable error) {
    }
}
