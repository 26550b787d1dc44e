/*
 * Holds one report's figures for a date range: dates, salary amounts, day counts, minute and hour
 * totals, deductions and contributions, and the payment, bonus, work, repayment, attendance,
 * allowance and deduction entries behind them. Every property is nullable, so readers must handle
 * missing values. The class computes nothing itself, so values such as finalTotal are stored
 * exactly as passed in.
 */
package com.pelvonor.pagarbook.staffDetails.staffreport

import androidx.annotation.Keep
import app.bonus.model.BonusEntryDto
import allowance.AllowanceEntryDto
import com.pelvonor.pagarbook.deduction_entry.model.DeductionEntryDto
import com.pelvonor.pagarbook.payment_entry.model.Payment
import com.pelvonor.pagarbook.staffDetails.model.Work
import java.util.Date

/**
 * Keep stops code shrinking from removing or renaming this class. Only breakMinutes (0) and the
 * allowance and deduction lists (null) have defaults, so every constructor call must pass all
 * other values; equals, hashCode and copy cover every property.
 */
@Keep
data class MonthlyReportData(
    val id: Int?,
    val startDate: Date?,
    val endDate: Date?,
    val salaryBasic: Double?,
    val paymentsTotal: Double?,
    val salaryTotal: Double?,
    val presentDays: Int?,
    val halfDays: Int?,
    val absentDays: Int?,
    val holidays: Double?,
    val lateMinutes: Int?,
    val absentDeduction: Double?,
    val workedHours: Double?,
    val workedHoursContribution: Double?,
    val halfDayDeduction: Double?,
    val lateDeduction: Double?,
    val presentRate: Double?,
    val neutralDays: Int?,
    val paidWeeklyHolidays: Int?,
    val breakMinutes: Int? = 0,
    val presentContribution: Double?,
    val breakMinutesDeduction: Double?,
    val paidWeeklyHolidayContribution: Double?,
    val holidayContribution: Double?,
    val halfDayRate: Double?,
    val halfDayContribution: Double?,
    val carry: Double?,
    val createdAt: Date?,
    val updatedAt: Date?,
    val paymentRecords: List<Payment>?,
    val prisaTraDtoRecords: List<BonusEntryDto>?,
    val workRecords: List<Work>?,
    val repaymentRecords: List<Record>?,
    val carryBreakup: CarryBreakup?,
    val attendanceStartDate: Date?,
    val attendanceEndDate: Date?,
    val overtimeHours: Double?,
    val showMonthlySalary: Boolean?,
    val finalTotal: Double?,
    val attendanceRecords: List<AttendanceRecord>?,
    val allowanceRecords: List<AllowanceEntryDto>? = null,
    val deductionRecords: List<DeductionEntryDto>? = null
)
