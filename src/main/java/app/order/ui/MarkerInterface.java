/*
 * Declares an empty interface that gives implementers no methods to provide.
 */
package app.order.ui;

public interface MarkerInterface {}
