/*
 * Declares no members, so implementers take on no method obligations.
 */
package app.order.ui;

public interface OrderTabCallback {
}
