/*
 * Declares no methods, so implementing it adds a type tag and no behaviour.
 */
package app.chat.adapter;

public interface ThreadMarker {
}
