/*
 * Carries only the one-time code, with no phone number attached.
 */
package com.pelvonor.pagarbook.onboarding.loginverification

import androidx.annotation.Keep

@Keep
data class OtpVerificationRequest(val otp: String) {
    override fun toString(): String = "OtpVerificationRequest(otp=$otp)"
}
