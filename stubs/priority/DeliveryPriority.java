// Stand-in for Firebase transport's Priority (Firebase can't be had here).
package priority;

public enum DeliveryPriority {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
