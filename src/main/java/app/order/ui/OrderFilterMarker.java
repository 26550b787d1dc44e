/*
 * Declares an empty marker interface with no methods.
 */
package app.order.ui;

public interface OrderFilterMarker {
}
