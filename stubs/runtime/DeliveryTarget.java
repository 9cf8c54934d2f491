// Stand-in for Firebase transport runtime's TransportContext (Firebase can't be had here).
package runtime;

import priority.DeliveryPriority;

public class DeliveryTarget {
    public DeliveryTarget(String backendName, byte[] extras, DeliveryPriority priority) {
    }
}
