// Stand-in for the Google Mobile Ads SDK's runtime singleton (the SDK can't be had here): its clock and error reporter.
package adsruntime;

public final class AdsRuntime {
    public static final AdsRuntime instance = new AdsRuntime();

    public final Object clock = new Object();
    public final ErrorReporter errorReporter = new ErrorReporter();

    /** Reports an SDK error; here nothing is sent. */
    public static final class ErrorReporter {
        public void report(String where, Throwable error) {
        }
    }
}
