/*
 * Data-free event in the StaffEvent family, told apart only by its type.
 */
package app.staff.ui3;

public final class DismissEvent implements StaffEvent {
}
