/*
 * One staff member's salary summary for one report cycle, combining employment and salary type,
 * report status, attendance, totals and the SalaryCycle breakdown of earnings and deductions.
 */
package com.pelvonor.pagarbook.staffDetails.salary_summary.model

import androidx.annotation.Keep

import com.pelvonor.pagarbook.common.enums.EmploymentType
import com.pelvonor.pagarbook.common.enums.SalaryType2
import com.pelvonor.pagarbook.common.model.ReportCycleDto
import com.pelvonor.pagarbook.payroll.PayrollUtil.PayrollStatus

/**
 * Every field defaults to null, so readers must handle a partly filled summary.
 */
@Keep
data class SalarySummaryV2(

    val staffId: Long? = null,
    val staffType: EmploymentType? = null,
    val salaryType: SalaryType2? = null,
    val reportId: Long? = null,
    val reportStatus: PayrollStatus? = null,
    val cycle: ReportCycleDto? = null,
    val attendanceDetails: AttendanceDetailsV2? = null,
    val summaryTotals: SummaryTotalsV2? = null,
    val salaryCycle: SalaryCycle? = null

)
