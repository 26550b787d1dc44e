/*
 * Carries an API key and endpoint together, kept intact by @Keep.
 */
package com.pelvonor.pagarbook.staffApp.profile.model

import androidx.annotation.Keep

@Keep
data class AzureServiceConfig(
    val apiKey: String,
    val endpoint: String,
)
