// Stand-in for Firebase transport runtime's DefaultScheduler_Factory (Firebase can't be had here).
package factories;

public class SchedulerFactory {
    public SchedulerFactory(Object executorProvider, Object backendRegistryProvider, Object workSchedulerProvider,
            Object storeProvider, Object guardProvider, int kind) {
    }
}
