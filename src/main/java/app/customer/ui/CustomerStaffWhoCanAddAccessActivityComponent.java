package app.customer.ui;

/**
 * Marker interface with no members and nothing to implement.
 */
public interface CustomerStaffWhoCanAddAccessActivityComponent {
}
