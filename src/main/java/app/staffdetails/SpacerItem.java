/*
 * Marker row with no data; StaffDetailsAdapter gives it view type 9, a spacer row.
 */
package app.staffdetails;

public final class SpacerItem implements ListItem {
}
