package app.attendance.observer;

/**
 * A row of the staff home attendance list (AttendanceAdapter.components); the row's class picks its
 * view type.
 */
public interface AttendanceItem {
}
