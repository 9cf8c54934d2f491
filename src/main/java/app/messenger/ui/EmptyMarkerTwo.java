package app.messenger.ui;

/**
 * Interface with no members.
 */
public interface EmptyMarkerTwo {
}
