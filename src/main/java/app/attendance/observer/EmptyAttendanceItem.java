/*
 * AttendanceItem with no fields or methods of its own.
 */
package app.attendance.observer;

public final class EmptyAttendanceItem implements AttendanceItem {
}
