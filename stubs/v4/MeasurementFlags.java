// Stand-in for Firebase Analytics' measurement flag definitions (Firebase can't be had here).
package v4;

public final class MeasurementFlags {
    public static final Object TRIGGER_NOTIFICATIONS = new Object();
    public static final Object TRIGGER_URI_TIMESTAMPS = new Object();
    public static final Object uploadQueue = new Object();

    private MeasurementFlags() {
    }
}
