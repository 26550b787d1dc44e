/*
 * Marker row with no data; StaffDetailsAdapter gives it view type 8, backed by a
 * LoadingViewHolder.
 */
package app.staffdetails;

public final class EmptyItem implements ListItem {
}
