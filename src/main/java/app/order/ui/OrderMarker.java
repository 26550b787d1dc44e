/*
 * Empty marker interface with no members; it adds no behaviour.
 */
package app.order.ui;

public interface OrderMarker {
}
