/*
 * Holds a whole-number benefit amount tied to one regime, as Gson reads it from JSON.
 */
package com.pelvonor.pagarbook.tds.tax_declaration.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Benefit(
    @SerializedName("regime")
    val regime: RegimeType?,
    @SerializedName("amount")
    val amount: Int?
)
