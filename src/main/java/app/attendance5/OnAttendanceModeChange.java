/*
 * Attendance event carrying the newly chosen AttendanceMode; null is refused at construction, so
 * the field is never null.
 */
package app.attendance5;

import kotlin.jvm.internal.Intrinsics;

public final class OnAttendanceModeChange implements AttendanceEvent {
    public final app.obvetia.AttendanceMode attendanceMode;

    public OnAttendanceModeChange(app.obvetia.AttendanceMode attendanceMode) {
        Intrinsics.checkNotNullParameter(attendanceMode, "attendanceMode");
        this.attendanceMode = attendanceMode;
    }

    public final app.obvetia.AttendanceMode getAttendanceMode() {
        return this.attendanceMode;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Compares with == rather than equals, which gives value equality only when each
        // AttendanceMode value has a single instance, as with an enum.
        return (obj instanceof OnAttendanceModeChange) && this.attendanceMode == ((OnAttendanceModeChange) obj).attendanceMode;
    }

    public int hashCode() {
        // The constructor's null check lets this call hashCode on the field directly.
        return this.attendanceMode.hashCode();
    }

    public String toString() {
        return "OnAttendanceModeChange(attendanceMode=" + this.attendanceMode + ')';
    }
}
