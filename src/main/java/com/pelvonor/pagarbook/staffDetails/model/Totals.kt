/*
 * Holds loan and repayment sums, and either one may be null.
 */
package com.pelvonor.pagarbook.staffDetails.model

import androidx.annotation.Keep

@Keep
data class Totals(
    val loan: Double?,
    val repayment: Double?
)
