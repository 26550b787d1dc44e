/*
 * Holds one staff member's monthly pay report as a single immutable value: the period dates, pay
 * totals, attendance counts with their rates, contributions and deductions, and the lists of
 * payment, bonus, work, overtime, repayment, attendance, allowance and deduction records.
 */
package com.pelvonor.pagarbook.staffApp.velbeTia

import androidx.annotation.Keep
import com.pelvonor.pagarbook.staffDetails.model.Allowance
import com.pelvonor.pagarbook.staffDetails.model.Bonus
import com.pelvonor.pagarbook.staffDetails.model.Deduction
import com.pelvonor.pagarbook.staffDetails.model.Overtime
import com.pelvonor.pagarbook.staffDetails.model.Payment
import com.pelvonor.pagarbook.staffDetails.model.Work
import com.pelvonor.pagarbook.staffDetails.staffreport.AttendanceRecord
import com.pelvonor.pagarbook.staffDetails.staffreport.CarryBreakup
import com.pelvonor.pagarbook.staffDetails.staffreport.Record
import java.util.Date

@Keep
data class StaffMonthlyReportDataPdf(
    val id: Int?,
    val startDate: Date?,
    val endDate: Date?,
    val salaryBasic: Double?,
    val paymentsTotal: Double?,
    val salaryTotal: Double?,
    val presentDays: Int?,
    val halfDays: Int?,
    val absentDays: Int?,
    val holidays: Int?,
    val lateMinutes: Int?,
    val absentDeduction: Double?,
    val workedHours: Double?,
    val workedHoursContribution: Double?,
    val halfDayDeduction: Double?,
    val lateDeduction: Double?,
    val presentRate: Double?,
    val presentContribution: Double?,
    val holidayContribution: Double?,
    val halfDayRate: Double?,
    val halfDayContribution: Double?,
    val carry: Double?,
    val createdAt: Date?,
    val updatedAt: Date?,
    val paymentRecords: List<Payment>?,
    val bonusRecords: List<Bonus>?,
    val workRecords: List<Work>?,
    val overtimeRecords: List<Overtime>?,
    val repaymentRecords: List<Record>?,
    val carryBreakup: CarryBreakup?,
    val attendanceStartDate: Date?,
    val attendanceEndDate: Date?,
    val overtimeHours: Double?,
    val showMonthlySalary: Boolean?,
    val finalTotal: Double?,
    val attendanceRecords: List<AttendanceRecord>?,
    val allowanceRecords: List<Allowance>? = null,
    val deductionRecords: List<Deduction>? = null,
)
