/*
 * Lists earnings, deductions and employer contributions as salary components, each beside its own
 * total.
 */
package com.pelvonor.pagarbook.staff.model

import androidx.annotation.Keep
import java.io.Serializable

/**
 * Totals are stored fields and are not summed from the lists here.
 */
@Keep
data class RegularStaffSalary(
    val earnings: List<SalaryComponentResponseItem>? = null,
    val totalEarnings: Double? = null,
    val totalDeductions: Double? = null,
    val totalEmployerContributions: Double? = null,
    val deductions: List<SalaryComponentResponseItem>? = null,
    val employerContributions: List<SalaryComponentResponseItem>? = null
) : Serializable
