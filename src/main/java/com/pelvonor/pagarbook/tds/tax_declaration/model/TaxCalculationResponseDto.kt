/*
 * Gson-read tax calculation reply holding the regime list and one benefit.
 */
package com.pelvonor.pagarbook.tds.tax_declaration.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Both defaults are null, so Kotlin also emits a no-argument constructor.
 */
@Keep
data class TaxCalculationResponseDto(
    @SerializedName("regimes")
    val regimes: List<Regime>? = null,

    @SerializedName("benefit")
    val benefit: Benefit? = null
)
