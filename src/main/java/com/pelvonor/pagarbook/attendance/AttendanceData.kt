/*
 * Holds one attendance record for an employee: leave type and date, in and out times, shift, break
 * and changed minutes, overtime, and comments.
 */
package com.pelvonor.pagarbook.attendance

import androidx.annotation.Keep
import com.pelvonor.pagarbook.attendance.overtime.Overtime
import com.pelvonor.pagarbook.util.enums.LeaveType
import com.pelvonor.pagarbook.util.enums.SalaryType
import java.io.Serializable
import java.util.Date

/**
 * Only timings has a default, so every other argument must be passed, even as null; Serializable
 * lets instances go into Intent extras.
 */
@Keep
data class AttendanceData (
    val id: Int?,
    val approvalId: Int?,
    val timings: List<Timings>? = null,
    var leaveType: LeaveType?,

    var changedMinutes: Int?,
    val leaveDate: Date?,
    var comment: String?,

    val employeeId: Int?,
    val salaryType: SalaryType?,
    val name: String?,
    var overtime: Overtime?,
    var shiftMinutes: Int?,
    val isDeactivated: Boolean?,
    var inTime: Date?,
    var outTime: Date?,
    var breakMinutes: Int?,
    var breakComment: String?
): Serializable
