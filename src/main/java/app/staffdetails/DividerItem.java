/*
 * Marker row with no data; StaffDetailsAdapter gives it view type 10, a divider row.
 */
package app.staffdetails;

public final class DividerItem implements ListItem {
}
