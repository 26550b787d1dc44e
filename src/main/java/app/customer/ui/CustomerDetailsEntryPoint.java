/*
 * An empty interface in this package; it declares no methods.
 */
package app.customer.ui;

public interface CustomerDetailsEntryPoint {
}
