// Stand-in for Firebase transport runtime's TransportContext (Firebase can't be had here).
package runtime;

import priority.DeliveryPriority;

public class DeliveryTarget {
    public final String backendName;
    public final byte[] extras;
    public final DeliveryPriority priority;

    public DeliveryTarget(String backendName, byte[] extras, DeliveryPriority priority) {
        this.backendName = backendName;
        this.extras = extras;
        this.priority = priority;
    }
}
