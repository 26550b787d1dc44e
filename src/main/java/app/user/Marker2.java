package app.user;

/**
 * Empty interface with no members; implementing it adds no behavior.
 */
public interface Marker2 {}
