/*
 * Holds the overall salary report as a list of per-employee figures plus report-wide totals. Every
 * field is nullable, so readers must handle any of them being absent.
 */
package com.pelvonor.pagarbook.overallreport.salary

import androidx.annotation.Keep
import com.pelvonor.pagarbook.common.enums.SalaryType
import java.util.Date

@Keep
data class OverallSalaryReport(
    val employees: List<Employee>?,
    val total: Total?
) {
    @Keep
    data class Employee(
        val id: Int?,
        val name: String?,
        val startDate: Date?,
        val endDate: Date?,
        val balance: Double?,
        val salaryType: SalaryType?,
        val paymentsTotal: Double?,
        val salaryTillDate: Double?,
        val projectedSalary: Double?
    )

    @Keep
    data class Total(
        val balance: Double?,
        val paymentsTotal: Double?,
        val salaryTillDate: Double?,
        val projectedSalary: Double?
    )
}
