/*
 * Mutable overtime record holding minutes, hourly wage, multiplier, calculation type and approval
 * state, plus an optional modified hourly wage.
 */
package com.pelvonor.pagarbook.attendance.overtime.model

import androidx.annotation.Keep

import com.pelvonor.pagarbook.attendance_automation.helper.AttendanceAutomationApprovalType

/**
 * A new instance starts updatable (canUpdate true) and not user-created; every other field starts
 * null.
 */
@Keep
data class OvertimeDetail(
    var id: Long? = null,
    var minutes: Int? = null,
    var hourlyWage: Double? = null,
    var canUpdate: Boolean? = true,
    var pendingForApproval: Boolean? = null,
    var approvalType: AttendanceAutomationApprovalType? = null,
    var overtimeMultiplier: Double? = null,
    var overtimeType: OvertimeCalculationType? = null,
    val userCreated: Boolean = false,
    var modifiedHourlyWage: Double? = null,
)
