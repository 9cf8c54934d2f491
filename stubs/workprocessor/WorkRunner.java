// Stand-in for WorkManager's internal WorkerWrapper under the merged code's names (its real members are private).
package workprocessor;

import androidx.work.ListenableWorker;

import futures.SettableResult;

import shared.WorkSpec;

public class WorkRunner {
    public static int logTag;

    public WorkSpec workSpec;
    public ListenableWorker worker;
    public final SettableResult result = new SettableResult();
}
