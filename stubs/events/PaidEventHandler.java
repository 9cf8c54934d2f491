// Stand-in for a Google Mobile Ads SDK internal listener interface that the merged ads.lightweight code
// names (the SDK can't be had here).
package events;

public interface PaidEventHandler {
}
