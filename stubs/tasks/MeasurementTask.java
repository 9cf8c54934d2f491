// Stand-in for a Firebase Analytics worker task (Firebase can't be had here).
package tasks;

public class MeasurementTask implements Runnable {
    public Object owner;

    public MeasurementTask(int kind) {
    }

    @Override
    public void run() {
    }
}
