/*
 * Empty interface with no members; implementing it adds no behaviour.
 */
package app.order.ui;

public interface SkuMarker {
}
