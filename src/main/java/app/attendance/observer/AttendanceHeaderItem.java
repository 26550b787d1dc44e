package app.attendance.observer;

/**
 * The header row of the staff home list (AttendanceHeaderViewHolder).
 */
public final class AttendanceHeaderItem implements AttendanceItem {
}
