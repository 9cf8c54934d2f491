// Stand-in for WorkManager's internal WorkSpec id helper (WorkSpecKt.generationalId) under the merged code's names.
package workids;

import androidx.work.impl.model.WorkSpec;

public final class WorkIds {
    private WorkIds() {
    }

    public static Object idOf(WorkSpec spec) {
        return spec;
    }
}
