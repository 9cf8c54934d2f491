// Stand-in for Firebase transport runtime's SchedulerConfig (Firebase can't be had here).
package jobs;

public class SchedulingConfig {
}
