/*
 * Holds one fine or overtime review entry: amounts, minutes, shift, approval flags, attendance
 * data, predicted hourly wage, salary type, automation mode and bottom-sheet UI state. Several
 * fields are var so callers can change them in place. writeToParcel flattens the entry into an
 * Android Parcel in a fixed field order. The CREATOR rebuilds instances and has to read that same
 * order and encoding back.
 */
package com.pelvonor.pagarbook.attendance_automation.helper

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import overtime.dto.AttendanceInfo
import automation.parcel.AutomationMode
import com.pelvonor.pagarbook.common.enums.SalaryType2
import java.util.Date

@Keep
data class FineOtReviewModel(
    val id: Long,
    var amount: Double? = null,
    var minutes: Int? = null,
    val shiftId: Long? = null,
    var pendingForApproval: Boolean? = null,
    var canUpdate: Boolean? = null,
    val attendanceDate: Date? = null,
    val attendanceInfo: AttendanceInfo? = null,
    val predictedHourlyWage: Double? = null,
    val staffSalaryType: SalaryType2? = null,
    val automationMode: AutomationMode,
    var multiplierBottomSheetUi: MultiplierBottomSheetUi,
) : Parcelable {
    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    override fun describeContents() = 0

    // Nullable values are preceded by a presence flag: 0 for null, 1 when a value follows.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // id is non-null, so it goes first with no presence flag.
        dest.writeLong(id)
        val amount = this.amount
        if (amount == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(amount)
        }
        val minutes = this.minutes
        if (minutes == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(minutes)
        }
        val shiftId = this.shiftId
        if (shiftId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(shiftId)
        }
        val pendingForApproval = this.pendingForApproval
        if (pendingForApproval == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // After the presence flag, the Boolean is stored as an int, so false becomes the pair
            // 1, 0.
            dest.writeInt(if (pendingForApproval) 1 else 0)
        }
        val canUpdate = this.canUpdate
        if (canUpdate == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (canUpdate) 1 else 0)
        }
        // No presence flag here, because writeSerializable records a null Date itself.
        dest.writeSerializable(attendanceDate)
        val attendanceInfo = this.attendanceInfo
        if (attendanceInfo == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            attendanceInfo.writeToParcel(dest, flags)
        }
        val predictedHourlyWage = this.predictedHourlyWage
        if (predictedHourlyWage == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(predictedHourlyWage)
        }
        val staffSalaryType = this.staffSalaryType
        if (staffSalaryType == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The enum is stored by constant name, so renaming a SalaryType2 constant changes what
            // is written.
            dest.writeString(staffSalaryType.name)
        }
        // Both fields are non-null and write themselves last, with no presence flag.
        automationMode.writeToParcel(dest, flags)
        multiplierBottomSheetUi.writeToParcel(dest, flags)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<FineOtReviewModel> = FineOtReviewModelCreator()
    }
}
