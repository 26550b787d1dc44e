/*
 * Gson-mapped holder for an optional "phone" JSON string, kept through shrinking.
 */
package com.pelvonor.pagarbook.onboarding

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ErrorDetails(

    @SerializedName("phone")
    val phone: String? = null,
)
