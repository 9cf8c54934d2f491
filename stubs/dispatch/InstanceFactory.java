// Stand-in for Glide's pool factory (FactoryPools.Factory as the merged code names it; Glide keeps it private).
package dispatch;

public interface InstanceFactory {
    Object createPresenterState();
}
