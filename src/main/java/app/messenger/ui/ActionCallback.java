/*
 * Declares an empty interface with no methods, so implementing it requires no code.
 */
package app.messenger.ui;

public interface ActionCallback {
}
