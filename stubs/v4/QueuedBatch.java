// Stand-in for Firebase Analytics' queued upload batch (Firebase can't be had here).
package v4;

public class QueuedBatch {
    public long rowId;
}
