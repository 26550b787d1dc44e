package com.pelvonor.pagarbook.geolocation.model

import androidx.annotation.Keep
import serialization.JsonFieldName

/**
 * Request body that sends the entered OTP under the JSON key "otp".
 */
@Keep
data class CompleteTaskVerifyOtpRequestDto(
    @JsonFieldName("otp") val otp: String,
)
