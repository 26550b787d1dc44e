package app.attendance8;

import app.attendance6.AttendanceData2;

/**
 * What the leave selection sheet (LeaveSelectionSheet) hands the chosen day back through: save sends
 * the day with the picked leave, delete sends it with its leave fields cleared. LeaveSaveListener
 * implements it for the attendance detail screen.
 */
public interface ClaimArgsCallback {
    void onSaveClicked(AttendanceData2 updatedAttendance);
}
