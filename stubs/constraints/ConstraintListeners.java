// Stand-in for WorkManager's constraint tracking (WorkConstraintsTrackerKt.listen) under the merged code's names.
package constraints;

import androidx.work.impl.model.WorkSpec;

import app.dispatch.Dispatcher;

import kotlinx.coroutines.Job;

public final class ConstraintListeners {
    private ConstraintListeners() {
    }

    /** Starts listening to a spec's constraints; nothing is tracked here. */
    public static Job listen(Object tracker, WorkSpec spec, Dispatcher dispatcher, Object listener) {
        return null;
    }
}
