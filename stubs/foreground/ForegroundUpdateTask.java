// Stand-in for WorkManager's internal foreground update runnable under the merged code's names: updates nothing.
package foreground;

import android.content.Context;

import androidx.work.ForegroundInfo;

import futures.SettableResult;

import java.util.UUID;

public class ForegroundUpdateTask implements Runnable {
    public ForegroundUpdateTask(ForegroundUpdater updater, SettableResult result, UUID id, ForegroundInfo info,
            Context context, int kind) {
    }

    @Override
    public void run() {
    }
}
