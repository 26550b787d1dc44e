package com.pelvonor.pagarbook.tds.tax_declaration.model

import androidx.annotation.Keep
import qc.b_2

/**
 * Every field is nullable, so a null isSelected is distinct from false, and absent figures must be
 * treated as unknown rather than zero.
 */
@Keep
data class Regime(
    @b_2("totalEarnings")
    val totalEarnings: Double?,
    @b_2("totalDeductionsAndExemptions")
    val totalDeductionsAndExemptions: Double?,
    @b_2("taxableIncome")
    val taxableIncome: Double?,
    @b_2("incomeTax")
    val incomeTax: Double?,
    @b_2("educationCess")
    val educationCess: Double?,
    @b_2("surcharge")
    val surcharge: Double?,
    @b_2("prePaidIncomeTax")
    val prePaidIncomeTax: Double?,
    @b_2("payableIncomeTax")
    val payableIncomeTax: Double?,
    @b_2("isSelected")
    val isSelected: Boolean?,
    @b_2("regime")
    val regime: RegimeType?
)
