/*
 * Holds one staff member's attendance record for a day, with the JSON keys Gson uses and a manual
 * Parcelable encoding so it can pass through Android bundles. writeToParcel writes the fields in a
 * fixed sequence, and AttendanceDataCreator must read them back in exactly that sequence. Most
 * nullable fields are written as an int flag (0 for null, 1 for present) followed by the value.
 * attendanceDate, leaveName and autoStopGeoTrackingTime are written directly with no flag, and the
 * attendance list is written as a size followed by its items.
 */
package app.attendance6

import android.os.Parcel
import android.os.Parcelable
import app.attendance.Comment
import app.di.ParcelHelper
import app.shift.ShiftTemplatesUIItem
import com.pelvonor.pagarbook.common.enums.LeaveType
import com.pelvonor.pagarbook.staff.model.Employee2
import lantevio.AttendanceDetailDto
import lantevio.BreakItem
import com.google.gson.annotations.SerializedName
import java.util.Date

data class AttendanceData2(
    @SerializedName("workedMinutes") val workedMinutes: Int? = null,
    @SerializedName("leaveType") var leaveType: LeaveType? = null,
    @SerializedName("break") var breakItem: BreakItem? = null,
    @SerializedName("overtimes") var overtime: AttendanceDetailDto? = null,
    @SerializedName("comment") var comment: Comment? = null,
    @SerializedName("attendanceDate") val attendanceDate: Date? = null,
    @SerializedName("staff") val staff: Employee2? = null,
    @SerializedName("attendance") var attendance: MutableList<AttendanceItem2>,
    @SerializedName("fine") var fine: AttendanceDetailDto? = null,
    @SerializedName("shiftTemplate") val shiftTemplate: ShiftTemplatesUIItem? = null,
    @SerializedName("leaveName") val leaveName: String? = null,
    @SerializedName("leaveCategoryId") var leaveCategoryId: Long? = null,
    @SerializedName("isCompOffLeave") var isCompOffLeave: Boolean? = null,
    @SerializedName("attendanceAutomation") val attendanceAutomation: AttendanceAutomationConfigItem? = null,
    @SerializedName("autoStopGeoTrackingTime") val autoStopGeoTrackingTime: Date? = null,
) : Parcelable {
    /**
     * Unparceling is delegated to AttendanceDataCreator, so any change to the write sequence below
     * must be mirrored there or every later field will be misread.
     */
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AttendanceData2> = AttendanceDataCreator()
    }

    /**
     * Returns 0 because no field is written as a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(
        dest: Parcel,
        flags: Int,
    ) {
        // For example, workedMinutes = 45 is written as 1 then 45, while null is written as 0
        // alone, so the reader must check the flag before reading a value.
        if (workedMinutes == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(workedMinutes)
        }
        if (leaveType == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The enum is stored by constant name, so renaming a LeaveType constant changes what
            // older parcels contain.
            dest.writeString(leaveType!!.name)
        }
        if (breakItem == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            breakItem!!.writeToParcel(dest, flags)
        }
        if (overtime == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            overtime!!.writeToParcel(dest, flags)
        }
        if (comment == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            comment!!.writeToParcel(dest, flags)
        }
        // No presence flag is written here; null is passed straight to writeSerializable.
        dest.writeSerializable(attendanceDate)
        if (staff == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            staff.writeToParcel(dest, flags)
        }
        // Writes the list size first, then each item
        val iterator: Iterator<*> = ParcelHelper.writeSizeAndIterator(attendance, dest)
        // attendance is non-null, so it needs no flag. The helper returns an untyped iterator, so
        // each element is cast back before it writes itself.
        while (iterator.hasNext()) {
            val item = iterator.next() as AttendanceItem2
            item.writeToParcel(dest, flags)
        }
        if (fine == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            fine!!.writeToParcel(dest, flags)
        }
        if (shiftTemplate == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            shiftTemplate.writeToParcel(dest, flags)
        }
        // Like the dates, this field is written without a flag, and writeString carries the null
        // case itself.
        dest.writeString(leaveName)
        if (leaveCategoryId == null) {
            dest.writeInt(0)
        } else {
            // The helper writes the flag 1 and the Long value together, which matches the two-step
            // pattern used elsewhere.
            ParcelHelper.writeFlagAndLong(dest, 1, leaveCategoryId)
        }
        if (isCompOffLeave == null) {
            dest.writeInt(0)
        } else {
            ParcelHelper.writeFlagAndBoolean(dest, 1, isCompOffLeave)
        }
        if (attendanceAutomation == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            attendanceAutomation.writeToParcel(dest, flags)
        }
        // This is the last value in the sequence, so a new field should be added both here and in
        // the creator at the same position.
        dest.writeSerializable(autoStopGeoTrackingTime)
    }

    /**
     * Lists all fifteen constructor fields in declaration order under the label AttendanceDataUI.
     */
    override fun toString(): String {
        return "AttendanceDataUI(workedMinutes=" + this.workedMinutes + ", leaveType=" + this.leaveType + ", breakItem=" + this.breakItem + ", overtime=" + this.overtime + ", comment=" + this.comment + ", attendanceDate=" + this.attendanceDate + ", staff=" + this.staff + ", attendance=" + this.attendance + ", fine=" + this.fine + ", shiftTemplate=" + this.shiftTemplate + ", leaveName=" + this.leaveName + ", leaveCategoryId=" + this.leaveCategoryId + ", isCompOffLeave=" + this.isCompOffLeave + ", attendanceAutomation=" + this.attendanceAutomation + ", autoStopGeoTrackingTime=" + this.autoStopGeoTrackingTime + ")"
    }
}
