/*
 * Pairs an optional list of loan records with optional totals.
 */
package com.pelvonor.pagarbook.staffDetails.model

import androidx.annotation.Keep

@Keep
data class LoanResponseModel(
    val records: List<LoanRecord>?,
    val totals: Totals?
)
