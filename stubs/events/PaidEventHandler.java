// Stand-in for a Google Mobile Ads SDK internal listener (the SDK can't be had here).
package events;

public interface PaidEventHandler {
}
