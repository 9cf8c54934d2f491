// Stand-in for AndroidX core's pending font request under the merged code's names.
package fontrequest;

public class PendingFontRequest {
    public Object callback;
}
