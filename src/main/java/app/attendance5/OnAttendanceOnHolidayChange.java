/*
 * Attendance event carrying the chosen AttendanceOnHoliday setting; a null setting is refused at
 * construction, so every instance holds a value.
 */
package app.attendance5;

import kotlin.jvm.internal.Intrinsics;

import app.obvetia.AttendanceOnHoliday;

public final class OnAttendanceOnHolidayChange implements AttendanceEvent {
    public final AttendanceOnHoliday attendanceOnHoliday;

    public OnAttendanceOnHolidayChange(AttendanceOnHoliday attendanceOnHoliday) {
        Intrinsics.checkNotNullParameter(attendanceOnHoliday, "attendanceOnHoliday");
        this.attendanceOnHoliday = attendanceOnHoliday;
    }

    public final AttendanceOnHoliday getAttendanceOnHoliday() {
        return this.attendanceOnHoliday;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Compares by reference with ==, which matches value equality only when each
        // AttendanceOnHoliday value has a single instance, as with an enum.
        return (obj instanceof OnAttendanceOnHolidayChange) && this.attendanceOnHoliday == ((OnAttendanceOnHolidayChange) obj).attendanceOnHoliday;
    }

    public int hashCode() {
        // Needs no null branch because the constructor already rejected null.
        return this.attendanceOnHoliday.hashCode();
    }

    public String toString() {
        return "OnAttendanceOnHolidayChange(attendanceOnHoliday=" + this.attendanceOnHoliday + ')';
    }
}
