// Stand-in for Firebase Analytics' measurement log (Firebase can't be had here): its channels write nothing.
package v4;

public class MeasurementLog {
    public final Channel verbose = new Channel();
    public final Channel warn = new Channel();
    public final Channel warning = new Channel();
    public final Channel error = new Channel();

    /** One log level. */
    public static class Channel {
        public void log(String message) {
        }

        public void log(Object arg, String message) {
        }

        public void logWithArgs(Object arg1, Object arg2, String message) {
        }

        public void logMessage(String message) {
        }

        public void logWithArg(Object arg, String message) {
        }
    }
}
