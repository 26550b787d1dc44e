package app.attendance8;

import com.pelvonor.pagarbook.profile.calviZo.AttendanceAlarms;

/**
 * What the attendance settings sheet (AttendanceSettingsFragment) hands back to its host: a changed
 * alarm, and the two rows that open another screen. AttendanceSettingsListener implements it for the
 * attendance screen.
 */
public interface AttendanceSettingsCallback {
    void changeAlarmStatus(AttendanceAlarms attendanceAlarms);

    void openWeeklyHolidaySettings();

    void openWorkSummaryAccessActivity();
}
