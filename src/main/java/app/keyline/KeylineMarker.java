package app.keyline;

/** Marker interface. */
public interface KeylineMarker {}
