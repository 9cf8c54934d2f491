// Stand-in for WorkManager's internal WorkForegroundRunnable under the merged code's names.
package foreground;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.impl.model.WorkSpec;

import futures.SettableResult;

public class ForegroundStarter {
    public static int logTag;

    public final SettableResult result = new SettableResult();
    public WorkSpec workSpec;
    public ForegroundUpdater updater;
    public Context context;
    public ListenableWorker worker;
}
