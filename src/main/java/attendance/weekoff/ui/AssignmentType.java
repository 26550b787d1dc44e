package attendance.weekoff.ui;

/**
 * Which tab of the week-off staff assignment a staff list shows: the staff assigned to the
 * template, or the others (KEY_TYPE of StaffListFragment's arguments).
 */
public enum AssignmentType {
    ASSIGNED,
    UN_ASSIGNED
}
