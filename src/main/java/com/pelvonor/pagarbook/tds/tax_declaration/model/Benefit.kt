package com.pelvonor.pagarbook.tds.tax_declaration.model

import androidx.annotation.Keep
import qc.b_2

/**
 * Both fields are nullable, so readers must handle a missing regime or amount.
 */
@Keep
data class Benefit(
    @b_2("regime")
    val regime: RegimeType?,
    @b_2("amount")
    val amount: Int?
)
