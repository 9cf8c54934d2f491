/*
 * Interface with no members.
 */
package app.messenger.ui;

public interface EmptyMarkerOne {
}
