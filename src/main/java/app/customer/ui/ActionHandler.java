/*
 * Declares an interface with no methods for types to implement.
 */
package app.customer.ui;

public interface ActionHandler {
}
