// Stand-in for Firebase transport runtime's application-context instance factory (Firebase can't be had here).
package bindings;

public class ContextModule {
    public ContextModule(Object instance, int kind) {
    }
}
