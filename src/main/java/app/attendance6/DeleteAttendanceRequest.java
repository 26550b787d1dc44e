/*
 * Carries the staff id, attendance date and optional shift that identify an attendance entry to
 * delete; Gson maps the fields to and from the annotated JSON keys. Value equality and hashing
 * cover all three fields, with null date or shift treated as a value of its own.
 */
package app.attendance6;

import kotlin.jvm.internal.Intrinsics;

public final class DeleteAttendanceRequest {

    @com.google.gson.annotations.SerializedName("staffId")
    private int staffId;

    @com.google.gson.annotations.SerializedName("attendanceDate")
    private String attendanceDate;

    /**
     * A boxed Long so the shift can be absent; equals compares it with Intrinsics.areEqual, where
     * two nulls match.
     */
    @com.google.gson.annotations.SerializedName("shiftId")
    private Long shiftId;

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeleteAttendanceRequest)) {
            return false;
        }
        DeleteAttendanceRequest deleteAttendanceRequest = (DeleteAttendanceRequest) other;
        return this.staffId == deleteAttendanceRequest.staffId && Intrinsics.areEqual(this.attendanceDate, deleteAttendanceRequest.attendanceDate) && Intrinsics.areEqual(this.shiftId, deleteAttendanceRequest.shiftId);
    }

    public int hashCode() {
        // staffId enters as its raw int and a null date counts as 0. For staffId 2 with null date
        // and shift the hash is (2*31+0)*31+0 = 1922.
        int result = ((this.staffId * 31) + (this.attendanceDate == null ? 0 : this.attendanceDate.hashCode())) * 31;
        Long shiftId = this.shiftId;
        return result + (shiftId == null ? 0 : shiftId.hashCode());
    }

    public String toString() {
        return "DeleteAttendanceRequest(staffId=" + this.staffId + ", attendanceDate=" + this.attendanceDate + ", shiftId=" + this.shiftId + ")";
    }
}
