// Stand-in for WorkManager's internal broadcast constraint trackers (charging, battery, storage) under the merged
// code's names.
package trackers;

public class BroadcastStateTracker {
    /** 0 charging, 1 battery not low, else storage not low. */
    public int type;

    public void setState(Object state) {
    }
}
