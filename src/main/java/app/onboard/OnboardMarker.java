/*
 * Empty interface declaring no methods, so implementing it adds no behaviour.
 */
package app.onboard;

public interface OnboardMarker {
}
