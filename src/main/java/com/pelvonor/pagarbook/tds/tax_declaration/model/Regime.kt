/*
 * Holds one regime's tax figures, from earnings down to payable tax, and whether that regime is
 * selected, as Gson reads them.
 */
package com.pelvonor.pagarbook.tds.tax_declaration.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so an absent JSON key leaves it null; amounts here are Double, unlike
 * Benefit's Int.
 */
@Keep
data class Regime(
    @SerializedName("totalEarnings")
    val totalEarnings: Double?,
    @SerializedName("totalDeductionsAndExemptions")
    val totalDeductionsAndExemptions: Double?,
    @SerializedName("taxableIncome")
    val taxableIncome: Double?,
    @SerializedName("incomeTax")
    val incomeTax: Double?,
    @SerializedName("educationCess")
    val educationCess: Double?,
    @SerializedName("surcharge")
    val surcharge: Double?,
    @SerializedName("prePaidIncomeTax")
    val prePaidIncomeTax: Double?,
    @SerializedName("payableIncomeTax")
    val payableIncomeTax: Double?,
    @SerializedName("isSelected")
    val isSelected: Boolean?,
    @SerializedName("regime")
    val regime: RegimeType?
)
