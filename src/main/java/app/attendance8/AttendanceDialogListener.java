/*
 * Declares no methods, so any class may implement it without adding code.
 */
package app.attendance8;

public interface AttendanceDialogListener {
}
