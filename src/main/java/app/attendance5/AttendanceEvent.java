package app.attendance5;

/**
 * The attendance template form's user actions (OnNameChange, OnAttendanceModeChange, ...), handled
 * by AttendanceViewModel.onAction.
 */
public interface AttendanceEvent {
}
