/*
 * Receives a time picked in a time picker, combines it with the attendance date of the fragment's
 * parent attendance through DateUtils.resetTimeOfSpecificDate, and hands the result to
 * PunchEditFragment together with the shift settings, night-shift flag and callback fixed at
 * construction.
 */
package app.attendance8;

import app.analytics4.MutablePair;
import app.attendance6.AttendanceData2;
import app.attendance6.AttendanceItem2;
import app.timepicker.TimeSelectedListener;
import app.util.DateUtils;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

public final class ShiftTimeCallback implements TimeSelectedListener {
    public final PunchEditFragment fragment;
    public final AttendanceItem2 shiftSettings;
    public final boolean isNightShift;
    public final MutablePair callback;

    public ShiftTimeCallback(PunchEditFragment fragment, AttendanceItem2 shiftSettings, boolean isNightShift, MutablePair callback) {
        this.fragment = fragment;
        this.shiftSettings = shiftSettings;
        this.isNightShift = isNightShift;
        this.callback = callback;
    }

    @Override
    public void onTimeSelected(Date time) {
        Intrinsics.checkNotNullParameter(time, "time");
        AttendanceData2 attendanceData2 = this.fragment.parentAttendance;

        // parentAttendance must be set before a time is chosen; otherwise this throws
        // UninitializedPropertyAccessException.
        if (attendanceData2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("parentAttendance");
            attendanceData2 = null;
        }

        Date attendanceDate2 = attendanceData2.getAttendanceDate();
        // A parent attendance without a date throws here, before DateUtils is called.
        Intrinsics.checkNotNull(attendanceDate2);
        Date updatedSelectedDate = DateUtils.resetTimeOfSpecificDate(time, attendanceDate2);

        PunchEditFragment._access$handleShiftDurationAndNightShift(this.fragment, updatedSelectedDate, this.shiftSettings, this.isNightShift,this.callback);
    }
}
