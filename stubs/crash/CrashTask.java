// Stand-in for Crashlytics' write-fatal-event task (Firebase can't be had here).
package crash;

public class CrashTask {
    public CrashTask(CrashController controller, long timestamp, Throwable error, Thread thread, Object settings) {
    }
}
