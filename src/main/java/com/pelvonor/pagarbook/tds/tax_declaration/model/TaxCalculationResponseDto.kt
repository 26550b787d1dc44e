package com.pelvonor.pagarbook.tds.tax_declaration.model

import androidx.annotation.Keep
import qc.b_2

/**
 * Both fields default to null, so an instance can be built with no arguments.
 */
@Keep
data class TaxCalculationResponseDto(
    @b_2("regimes")
    val regimes: List<Regime>? = null,

    @b_2("benefit")
    val benefit: Benefit? = null
)
