/*
 * Pairs a list of loan records with their totals; either may be null.
 */
package com.pelvonor.pagarbook.loans.model

import androidx.annotation.Keep

@Keep
data class LoanResponseModel(
    val records: List<LoanRecord>?,
    val totals: Totals?,
)
