/*
 * Marker event with no data, one of the StaffEvent kinds.
 */
package app.staff.ui3;

public final class ClickEvent implements StaffEvent {
}
