/*
 * Holds the overall payment report: one Employee entry per employee with that employee's totals
 * and dates, plus an overall Summary and the duration type. Nearly every field is nullable, so
 * code that reads them must handle missing values. @Keep protects the classes from being removed
 * during code shrinking.
 */
package com.pelvonor.pagarbook.overallreport.payment

import androidx.annotation.Keep
import com.pelvonor.pagarbook.common.enums.SalaryType
import java.util.Date

@Keep
data class OverallPaymentReport(
    val showSummary: Boolean?,
    val employees: MutableList<Employee>?,
    val summary: Summary?,
    val durationType: String?
) {

    /**
     * id and the two end-date strings are the only Employee fields declared non-null.
     */
    @Keep
    data class Employee(
        val id: Int,
        val name: String?,
        val salaryType: SalaryType?,
        val startDate: Date?,
        val endDate: Date?,
        val paymentsTotal: Double?,
        val carry: Double?,
        val salaryTotal: Double?,
        val balance: Double?,
        val hasData: Boolean?,
        val isDeactivated: Boolean?,
        val lastProcessedReportEndDate: String,
        val lastFrozenReportEndDate: String,
        val adjustmentsTotal: Double?,
        val netPayAmount: Double?
    )

    @Keep
    data class Summary(
        val paymentsTotal: Double?,
        val carry: Double?,
        val salaryTotal: Double?,
        val balance: Double?,
        val startDate: Date?,
        val endDate: Date?
    )

}
