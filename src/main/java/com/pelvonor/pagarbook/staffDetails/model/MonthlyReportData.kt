/*
 * Holds one period's salary report as a single value. It carries the start and end dates,
 * attendance counts, rates, deductions, contributions, carry and previous-period totals, and the
 * lists of payment, bonus, overtime, work, repayment, attendance, allowance and deduction records
 * behind them. It implements Serializable, so Java serialization of an instance needs every listed
 * record type to be serializable as well.
 */
package com.pelvonor.pagarbook.staffDetails.model

import androidx.annotation.Keep
import com.pelvonor.pagarbook.attendance.overtime.Overtime
import java.io.Serializable

/**
 * Keep prevents code shrinking from removing or renaming this class. Every report field defaults
 * to null, so a missing value shows up as null rather than zero. Only index, isOnlyOneMonth and
 * breakComment are var and can change after construction.
 */
@Keep
data class MonthlyReportData(
    var index: Int = 0,
    var isOnlyOneMonth: Boolean = false,
    val id: Int? = null,
    val startDate: String? = null,
    val endDate: String? = null,
    val salaryBasic: Double? = null,
    val paymentsTotal: Double? = null,
    val salaryTotal: Double? = null,
    val presentDays: Int? = null,
    val breakMinutes: Int? = null,
    val breakMinutesDeduction: Double? = null,
    var breakComment: String? = null,
    val paidWeeklyHolidayContribution: Double? = null,
    val neutralDays: Int? = null,
    val paidWeeklyHolidays: Int? = null,
    val halfDays: Int? = null,
    val absentDays: Int? = null,
    val holidays: Int? = null,
    val lateMinutes: Int? = null,
    val workedHours: Double? = null,
    val absentDeduction: Double? = null,
    val halfDayDeduction: Double? = null,
    val lateDeduction: Double? = null,
    val presentRate: Double? = null,
    val presentContribution: Double? = null,
    val halfDayRate: Double? = null,
    val halfDayContribution: Double? = null,
    val holidayContribution: Double? = null,
    val workedHoursContribution: Double? = null,
    val carry: Double? = null,
    val previousPayments: Double? = null,
    val previousCarry: Double? = null,
    val previousSalary: Double? = null,
    val createdAt: String? = null,
    val updatedAt: String? = null,
    val paymentRecords: List<Payment>? = null,
    val bonusRecords: List<Bonus>? = null,
    val overtimeRecords: List<Overtime>? = null,
    val workRecords: List<Work>? = null,
    val repaymentRecords: List<LoanRecord>? = null,
    val attendanceRecords: List<AttendanceRecords>? = null,
    val allowanceRecords: List<Allowance>? = null,
    val deductionRecords: List<Deduction>? = null
) : Serializable
