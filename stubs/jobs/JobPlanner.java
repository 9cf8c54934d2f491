// Stand-in for Firebase transport runtime's JobInfoScheduler (Firebase can't be had here).
package jobs;

import android.content.Context;

import store.EventStorage;

public class JobPlanner {
    public JobPlanner(Context context, EventStorage eventStore, SchedulingConfig config) {
    }
}
