package app.loans.ui2;

/**
 * Marker for loan list rows; the adapter picks the view type from the concrete class.
 */
public interface ListItem {
}
