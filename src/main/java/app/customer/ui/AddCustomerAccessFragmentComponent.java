/*
 * Marker interface with no members and nothing to implement.
 */
package app.customer.ui;

public interface AddCustomerAccessFragmentComponent {
}
