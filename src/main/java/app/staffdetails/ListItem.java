package app.staffdetails;

/**
 * A row of the staff component detail lists (StaffDetailsAdapter); the adapter picks the view
 * type from the concrete class.
 */
public interface ListItem {
}
