/*
 * Common marker type for the event classes in this package; it declares no methods.
 */
package app.staff.ui3;

public interface StaffEvent {
}
