// Stand-in for a Firebase transport runtime Dagger provider (Scheduler; Firebase can't be had here).
package scheduling;

import provider.InstanceProvider;

public interface SchedulerProvider extends InstanceProvider {
}
