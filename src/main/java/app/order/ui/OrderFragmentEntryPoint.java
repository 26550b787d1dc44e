/*
 * Empty marker interface with no methods and no state.
 */
package app.order.ui;

public interface OrderFragmentEntryPoint {
}
