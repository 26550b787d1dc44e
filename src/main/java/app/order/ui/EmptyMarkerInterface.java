/*
 * Declares a memberless interface; implementing it adds no methods to a class.
 */
package app.order.ui;

public interface EmptyMarkerInterface {}
