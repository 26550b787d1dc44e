package app.customer.ui;

/**
 * An empty interface with no methods, usable as a type tag.
 */
public interface CustomerSelectionMarker {
}
