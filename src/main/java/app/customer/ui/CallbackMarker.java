/*
 * Declares an empty interface that carries no methods or constants.
 */
package app.customer.ui;

public interface CallbackMarker {
}
