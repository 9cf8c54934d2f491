// Stand-in for WorkManager's internal WorkForegroundRunnable under the merged code's names.
package foreground;

import android.content.Context;

import androidx.work.ListenableWorker;

import futures.SettableResult;

import shared.WorkSpec;

public class ForegroundStarter {
    public static int logTag;

    public final SettableResult result = new SettableResult();
    public WorkSpec workSpec;
    public ForegroundUpdater updater;
    public Context context;
    public ListenableWorker worker;
}
