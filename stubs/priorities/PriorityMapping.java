// Stand-in for Firebase transport runtime's PriorityMapping (Firebase can't be had here).
package priorities;

import priority.DeliveryPriority;

public final class PriorityMapping {
    private PriorityMapping() {
    }

    public static DeliveryPriority fromValue(int value) {
        return DeliveryPriority.values()[value];
    }
}
