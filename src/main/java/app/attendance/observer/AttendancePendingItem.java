package app.attendance.observer;

import app.attendance6.AttendanceData2;

/**
 * A day whose attendance is still to be marked; PendingAttendanceViewHolder shows its mark buttons.
 */
public final class AttendancePendingItem implements AttendanceItem {
    public final AttendanceData2 attendanceData;

    public AttendancePendingItem(AttendanceData2 attendanceData) {
        this.attendanceData = attendanceData;
    }

    public final AttendanceData2 getAttendanceData() {
        return this.attendanceData;
    }
}
