/*
 * Marker interface with no members; implementing it adds no behaviour.
 */
package app.staff.selection;

public interface StaffSelectionMarker {
}
