// Stand-in for Firebase Analytics' measurement worker thread (Firebase can't be had here).
package v4;

public class MeasurementWorker {
    public void execute(Runnable task) {
    }

    public void checkOnWorkerThread() {
    }
}
