package com.pelvonor.pagarbook.onboarding

import androidx.annotation.Keep
import serialization.JsonFieldName

/**
 * Kept from shrinking; phone is null by default when not set.
 */
@Keep
data class ErrorDetails(

    @JsonFieldName("phone")
    val phone: String? = null,
)
