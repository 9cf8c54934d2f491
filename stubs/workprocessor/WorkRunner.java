// Stand-in for WorkManager's internal WorkerWrapper under the merged code's names (its real members are private).
package workprocessor;

import androidx.work.ListenableWorker;
import androidx.work.impl.model.WorkSpec;

import futures.SettableResult;

public class WorkRunner {
    public static int logTag;

    public WorkSpec workSpec;
    public ListenableWorker worker;
    public final SettableResult result = new SettableResult();
}
