/*
 * Holds the single nullable url returned for a generated invoice.
 */
package com.pelvonor.pagarbook.profile.premiumTortaFen

import androidx.annotation.Keep

@Keep
data class GenerateInvoiceResponse(
    val url: String? = null
)
