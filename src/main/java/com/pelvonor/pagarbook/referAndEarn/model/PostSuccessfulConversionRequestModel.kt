/*
 * Carries a single nullable conversionStatus string, which is null unless given.
 */
package com.pelvonor.pagarbook.referAndEarn.model

import androidx.annotation.Keep

@Keep
data class PostSuccessfulConversionRequestModel (
    val conversionStatus: String? = null
)
