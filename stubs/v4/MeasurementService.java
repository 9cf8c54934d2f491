// Stand-in for Firebase Analytics' measurement service (zzop/zzio; Firebase can't be had here): the members the
// merged receiver, trigger and upload callbacks call. Nothing is measured or uploaded.
package v4;

import android.database.sqlite.SQLiteDatabase;
import android.util.SparseArray;

import java.io.IOException;
import java.util.ArrayList;

public class MeasurementService {
    public MeasurementLog log = new MeasurementLog();
    public MeasurementHost.Config config = new MeasurementHost.Config();
    public MeasurementWorker worker = new MeasurementWorker();
    public Object host = new MeasurementHost();
    public Store store = new Store();
    public NetworkMonitor networkMonitor = new NetworkMonitor();
    public boolean registering;
    public int backoff;
    public boolean uploadInProgress;

    /** Throws when a component has not been set up. */
    public static void checkInitialized(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    /** The same check under the name the upload callback calls. */
    public static void requireInitialized(Object component) {
        checkInitialized(component);
    }

    public MeasurementLog log() {
        return log;
    }

    public MeasurementHost.Config config() {
        return config;
    }

    public MeasurementWorker worker() {
        return worker;
    }

    public Storage storage() {
        return new Storage();
    }

    public void checkOnWorkerThread() {
    }

    public void ensureInitialized() {
    }

    public void registerNextTrigger() {
    }

    public void scheduleNextUpload() {
    }

    public void uploadQueuedBatches(String appId) {
    }

    public void finishUpload() {
    }

    public void onBatchUploaded(boolean fromQueue, int status, IOException error, byte[] response, String appId,
            ArrayList rowIds) {
    }

    /** The trigger URI timestamps kept in the service's preferences. */
    public static class Storage {
        public SparseArray readTriggerTimestamps() {
            return new SparseArray();
        }

        public void writeTriggerTimestamps(SparseArray timestamps) {
        }
    }

    /** The measurement database. */
    public static class Store {
        public Object host = new MeasurementHost();

        public MeasurementLog log() {
            return new MeasurementLog();
        }

        public SQLiteDatabase getDatabase() {
            throw new IllegalStateException("No measurement database here");
        }

        public void checkOnWorkerThread() {
        }

        public void checkInitialized() {
        }

        public void recordUploadFailure(long rowId) {
        }

        public boolean hasQueuedBatches(String appId) {
            return false;
        }
    }

    /** Whether the device is online. */
    public static class NetworkMonitor {
        public boolean isNetworkConnected() {
            return false;
        }
    }
}
