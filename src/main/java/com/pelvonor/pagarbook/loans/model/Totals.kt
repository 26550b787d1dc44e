/*
 * Holds the loan and repayment totals; each value may be null.
 */
package com.pelvonor.pagarbook.loans.model

import androidx.annotation.Keep

@Keep
data class Totals(
    val loan: Double?,
    val repayment: Double?,
)
