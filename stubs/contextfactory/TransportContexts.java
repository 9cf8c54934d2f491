// Stand-in for Firebase transport runtime's TransportContext.builder() (Firebase can't be had here); the builder
// is app.dispatch.Dispatcher, which holds it among its merged kinds.
package contextfactory;

import app.dispatch.Dispatcher;

import priority.DeliveryPriority;

public final class TransportContexts {
    private TransportContexts() {
    }

    public static Dispatcher builder() {
        Dispatcher builder = new Dispatcher(0);
        builder.tertiary = DeliveryPriority.DEFAULT;
        return builder;
    }
}
