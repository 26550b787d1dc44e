package app.order.ui;

/**
 * Marker interface with no members. Implementing it adds no behaviour.
 */
public interface ModuleMarker {}
