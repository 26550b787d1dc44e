/*
 * Wraps one AttendanceData2 record as an AttendanceItem entry.
 */
package app.attendance.observer;

import app.attendance6.AttendanceData2;
import kotlin.jvm.internal.Intrinsics;

public final class AttendanceDataItem implements AttendanceItem {
    public final AttendanceData2 attendanceData;

    public AttendanceDataItem(AttendanceData2 attendanceData2, Boolean bool) {
        // Throws at once on a null record, so getAttendanceData can be relied on to return
        // non-null.
        Intrinsics.checkNotNullParameter(attendanceData2, "attendanceData");
        this.attendanceData = attendanceData2;
    }

    public final AttendanceData2 getAttendanceData() {
        return this.attendanceData;
    }
}
