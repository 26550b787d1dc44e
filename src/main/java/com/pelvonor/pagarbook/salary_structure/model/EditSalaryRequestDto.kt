/*
 * Carries a report id and its new salary amount.
 */
package com.pelvonor.pagarbook.salary_structure.model

import androidx.annotation.Keep

@Keep
data class EditSalaryRequestDto(
    val reportId: Int,
    val newSalary: Double
)
