/*
 * Request body holding a one-time code, which Gson serializes under the key otp.
 */
package com.pelvonor.pagarbook.geolocation.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class CompleteTaskVerifyOtpRequestDto(
    @SerializedName("otp") val otp: String,
)
