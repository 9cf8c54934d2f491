// Stand-in for Glide's FactoryPools.Factory, as the merged pool code in app.dispatch.Dispatcher names it.
package app.dispatch;

public interface ObjectFactory {
    Object create();
}
