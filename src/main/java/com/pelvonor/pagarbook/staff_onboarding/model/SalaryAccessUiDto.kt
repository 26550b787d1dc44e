/*
 * Pairs a non-null display label with the SalaryAccessType it stands for.
 */
package com.pelvonor.pagarbook.staff_onboarding.model

import androidx.annotation.Keep

@Keep
data class SalaryAccessUiDto(
    val name: String,
    val salaryAccessType: SalaryAccessType
)
