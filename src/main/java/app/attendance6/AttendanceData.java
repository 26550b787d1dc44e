/*
 * Holds one staff member's attendance record for a date, as read from JSON. The @SerializedName
 * keys map response fields onto private fields that nothing in the class assigns, and callers read
 * them back through the getters. equals, hashCode and toString walk the same twelve fields in the
 * same order. Two records are therefore equal only when every field matches, and equal records
 * hash alike.
 */
package app.attendance6;

import com.pelvonor.pagarbook.common.enums.LeaveType;

import java.util.Date;
import java.util.List;

import app.attendance.Comment;
import kotlin.jvm.internal.Intrinsics;
import lantevio.AttendanceDetailDto;
import lantevio.BreakItem;
import com.pelvonor.pagarbook.common.util.ParcelDoubleWriter;

public final class AttendanceData {
    /**
     * The JSON key is "break", which is a reserved word in Java, so the field carries a different
     * name.
     */
    @com.google.gson.annotations.SerializedName("break")
    private BreakItem breakItem;

    @com.google.gson.annotations.SerializedName("attendance")
    private List<AttendanceItem> attendance;

    @com.google.gson.annotations.SerializedName("attendanceDate")
    private Date attendanceDate;

    @com.google.gson.annotations.SerializedName("comment")
    private Comment comment;

    @com.google.gson.annotations.SerializedName("fine")
    private AttendanceDetailDto fine;

    @com.google.gson.annotations.SerializedName("isCompOffLeave")
    private Boolean isCompOffLeave;

    @com.google.gson.annotations.SerializedName("leaveCategoryId")
    private Long leaveCategoryId;

    @com.google.gson.annotations.SerializedName("leaveName")
    private String leaveName;

    @com.google.gson.annotations.SerializedName("leaveType")
    private LeaveType leaveType;

    /**
     * Mapped from the plural JSON key "overtimes" although the field and getter use the singular
     * name; changing the annotation value would stop this value from being read.
     */
    @com.google.gson.annotations.SerializedName("overtimes")
    private AttendanceDetailDto overtime;

    /**
     * A primitive, so a record whose JSON lacks staffId keeps 0 rather than null; equals and
     * hashCode then treat that 0 like any other id.
     */
    @com.google.gson.annotations.SerializedName("staffId")
    private int staffId;

    @com.google.gson.annotations.SerializedName("workedMinutes")
    private Integer workedMinutes;

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AttendanceData)) {
            return false;
        }
        AttendanceData attendanceData = (AttendanceData) obj;
        if (!Intrinsics.areEqual(this.workedMinutes, attendanceData.workedMinutes)) {
            return false;
        }
        // Enum constants are single instances, so a reference comparison is enough and also covers
        // both sides being null.
        if (this.leaveType != attendanceData.leaveType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.breakItem, attendanceData.breakItem)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.overtime, attendanceData.overtime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.comment, attendanceData.comment)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.attendanceDate, attendanceData.attendanceDate)) {
            return false;
        }
        if (this.staffId != attendanceData.staffId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.attendance, attendanceData.attendance)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fine, attendanceData.fine)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.leaveName, attendanceData.leaveName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.leaveCategoryId, attendanceData.leaveCategoryId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isCompOffLeave, attendanceData.isCompOffLeave)) {
            return false;
        }
        return true;
    }

    public final List<AttendanceItem> getAttendance() {
        return this.attendance;
    }

    public final Date getAttendanceDate() {
        return this.attendanceDate;
    }

    public final BreakItem getBreakItem() {
        return this.breakItem;
    }

    public final Comment getComment() {
        return this.comment;
    }

    public final AttendanceDetailDto getFine() {
        return this.fine;
    }

    public final Long getLeaveCategoryId() {
        return this.leaveCategoryId;
    }

    public final String getLeaveName() {
        return this.leaveName;
    }

    public final LeaveType getLeaveType() {
        return this.leaveType;
    }

    public final AttendanceDetailDto getOvertime() {
        return this.overtime;
    }

    public final int getStaffId() {
        return this.staffId;
    }

    public final Integer getWorkedMinutes() {
        return this.workedMinutes;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Uses the usual 31-multiplier chain over the fields in equals order, with 0 for each
        // null. For example, workedMinutes 5 gives 5 * 31 = 155, and a null leaveType then gives
        // (155 + 0) * 31 = 4805.
        int compOffLeaveCode = 0;
        Integer num = this.workedMinutes;
        int workedMinutesHash = (num == null ? 0 : num.hashCode()) * 31;
        LeaveType leaveType = this.leaveType;
        int leaveTypeHash = (workedMinutesHash + (leaveType == null ? 0 : leaveType.hashCode())) * 31;
        BreakItem breakItem = this.breakItem;
        int breakItemHash = (leaveTypeHash + (breakItem == null ? 0 : breakItem.hashCode())) * 31;
        AttendanceDetailDto overtime = this.overtime;
        int overtimeHash = (breakItemHash + (overtime == null ? 0 : overtime.hashCode())) * 31;
        Comment comment = this.comment;
        int commentHash = (overtimeHash + (comment == null ? 0 : comment.hashCode())) * 31;
        Date date = this.attendanceDate;
        // attendanceDate and staffId are folded in inline, then the running value, the multiplier
        // 31 and the attendance list are handed to ParcelDoubleWriter.combineHash, whose result
        // continues the chain.
        int attendanceHash = ParcelDoubleWriter.combineHash((((commentHash + (date == null ? 0 : date.hashCode())) * 31) + this.staffId) * 31, 31, this.attendance);
        AttendanceDetailDto fine = this.fine;
        int fineHash = (attendanceHash + (fine == null ? 0 : fine.hashCode())) * 31;
        String leaveName = this.leaveName;
        int leaveNameHash = (fineHash + (leaveName == null ? 0 : leaveName.hashCode())) * 31;
        Long leaveCategoryId = this.leaveCategoryId;
        int leaveCategoryIdHash = (leaveNameHash + (leaveCategoryId == null ? 0 : leaveCategoryId.hashCode())) * 31;
        Boolean bool = this.isCompOffLeave;
        // A null flag adds 0, while Boolean.hashCode gives 1231 for true and 1237 for false, so
        // the three states hash differently.
        if (bool != null) {
            compOffLeaveCode = bool.hashCode();
        }
        return leaveCategoryIdHash + compOffLeaveCode;
    }

    public final Boolean isCompOffLeave() {
        return this.isCompOffLeave;
    }

    @Override // java.lang.Object
    public String toString() {
        Integer num = this.workedMinutes;
        LeaveType leaveType = this.leaveType;
        BreakItem breakItem = this.breakItem;
        AttendanceDetailDto overtime = this.overtime;
        Comment comment = this.comment;
        Date date = this.attendanceDate;
        int staffId = this.staffId;
        List<AttendanceItem> list = this.attendance;
        AttendanceDetailDto fine = this.fine;
        String str = this.leaveName;
        Long leaveCategoryId = this.leaveCategoryId;
        Boolean bool = this.isCompOffLeave;
        return "AttendanceData(workedMinutes=" + num + ", leaveType=" + leaveType + ", breakItem=" + breakItem + ", overtime=" + overtime + ", comment=" + comment + ", attendanceDate=" + date + ", staffId=" + staffId + ", attendance=" + list + ", fine=" + fine + ", leaveName=" + str + ", leaveCategoryId=" + leaveCategoryId + ", isCompOffLeave=" + bool + ")";
    }
}
