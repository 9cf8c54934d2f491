// Stand-in for Firebase transport runtime's WorkInitializer_Factory (Firebase can't be had here).
package factories;

public class CompositeBinding {
    public CompositeBinding(Object executorProvider, Object storeProvider, Object schedulerProvider, Object guardProvider, int kind) {
    }
}
