// Stand-in for Glide's FactoryPools.Resetter as the merged pool code in app.dispatch.Dispatcher calls it (Glide's
// reset takes no null, which the merged code may pass).
package app.dispatch;

public interface Resetter {
    void reset(Object object);
}
