// Stand-in for Glide's FactoryPools.Resetter, as the merged pool code in app.dispatch.Dispatcher names it.
package app.dispatch;

public interface Resetter {
    void reset(Object object);
}
