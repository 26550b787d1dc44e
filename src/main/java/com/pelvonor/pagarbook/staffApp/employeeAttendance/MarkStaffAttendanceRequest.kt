/*
 * Marks one day with a leave type; changedMinutes stays null unless given, and SMS defaults on.
 */
package com.pelvonor.pagarbook.staffApp.employeeAttendance

import androidx.annotation.Keep
import com.pelvonor.pagarbook.common.enums.LeaveType

@Keep
data class MarkStaffAttendanceRequest(
    val date: String,
    val changedMinutes: Int? = null,
    val sendSms: Boolean? = true,
    val type: LeaveType
)
