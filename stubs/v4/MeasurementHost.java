// Stand-in for Firebase Analytics' measurement host (Firebase can't be had here): its flag configuration.
package v4;

public class MeasurementHost {
    public Config config = new Config();

    /** The measurement flag values: every flag off, no server configuration being had here. */
    public static class Config {
        public boolean isEnabled(String appId, Object flag) {
            return false;
        }
    }
}
