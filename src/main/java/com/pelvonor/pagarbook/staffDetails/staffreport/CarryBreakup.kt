/*
 * Groups three nullable previous-period amounts: carry, salary and payments.
 */
package com.pelvonor.pagarbook.staffDetails.staffreport

import androidx.annotation.Keep

@Keep
data class CarryBreakup(
    val prevCarryAmount: Double?,
    val prevSalaryAmount: Double?,
    val prevPaymentsAmount: Double?
)
