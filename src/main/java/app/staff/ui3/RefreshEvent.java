/*
 * StaffEvent with no fields; any instance can stand in for another.
 */
package app.staff.ui3;

public final class RefreshEvent implements StaffEvent {
}
