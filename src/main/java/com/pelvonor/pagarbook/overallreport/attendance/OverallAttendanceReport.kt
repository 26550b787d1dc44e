/*
 * Report model holding an optional list of employees, each with attendance totals for a date
 * range, plus an optional report-wide hasData flag. @Keep protects these classes and their members
 * from removal or renaming by code shrinking.
 */
package com.pelvonor.pagarbook.overallreport.attendance

import androidx.annotation.Keep
import com.pelvonor.pagarbook.common.enums.SalaryType
import app.attendance6.LeaveBreakup
import java.util.Date

@Keep
data class OverallAttendanceReport(
    val employees: List<Employee>?,
    /** Whether the report holds any attendance (the screen records it on the view model). */
    val hasData: Boolean? = null
) {

    /**
     * Every count is nullable. hasData defaults to true, while paidLeaveCount and leaveBreakup
     * default to null.
     */
    @Keep
    data class Employee(
        val id: Int?,
        val name: String?,
        val salaryType: SalaryType?,
        val startDate: Date?,
        val endDate: Date?,
        val presentDays: Double?,
        val absentDays: Int?,
        val halfDays: Int?,
        val neutralDays: Int?,
        val fineMinutes: Int?,
        val totalHours: Double?,
        val hasData: Boolean = true,
        val workedHours: Double?,
        val overtimeMinutes: Int?,
        val paidLeaveCount: Double? = null,
        val leaveBreakup: LeaveBreakup? = null,
    )
}
