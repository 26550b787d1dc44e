/*
 * Holds one entry's name, overtime calculation settings, rates, approval type and checked or
 * disabled state as a parcelable data class, with most fields nullable.
 */
package com.pelvonor.pagarbook.attendance_automation.helper

import android.os.Parcelable
import androidx.annotation.Keep
import com.pelvonor.pagarbook.attendance.overtime.model.OvertimeCalculationType
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class MultiplierBottomSheetUi(
    var name: String?,
    var isMultiplier: Boolean,
    var calculationType: OvertimeCalculationType?,
    var halfDaysMinutes: Int?,
    var multiplier: Double?,
    var hourlyWage: Double?,
    var minuteRate: Double?,
    val canMultiplierDelete: Boolean?,
    var approvalType: AttendanceAutomationApprovalType?,
    val isAddCustomItem: Boolean,
    var isChecked: Boolean,
    var isDisabled: Boolean,
) : Parcelable
