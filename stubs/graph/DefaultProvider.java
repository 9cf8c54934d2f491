// Stand-in for Firebase transport runtime's ExecutionModule_ExecutorFactory (Firebase can't be had here).
package graph;

public final class DefaultProvider {
    public static final DefaultProvider INSTANCE = new DefaultProvider();
}
