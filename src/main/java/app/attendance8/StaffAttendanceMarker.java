/*
 * Declares an empty interface, so implementing it adds no methods.
 */
package app.attendance8;

public interface StaffAttendanceMarker {
}
