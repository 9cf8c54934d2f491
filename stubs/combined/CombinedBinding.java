// Stand-in for Firebase transport runtime's SchedulingModule_WorkSchedulerFactory and TransportRuntime_Factory
// (Firebase can't be had here).
package combined;

public class CombinedBinding {
    public CombinedBinding(Object first, Object second, Object third, int kind, boolean flag) {
    }
}
