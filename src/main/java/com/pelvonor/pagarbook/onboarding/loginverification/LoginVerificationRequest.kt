/*
 * Pairs a phone number with the one-time code entered for it.
 */
package com.pelvonor.pagarbook.onboarding.loginverification

import androidx.annotation.Keep

@Keep
data class LoginVerificationRequest(val phone: String, val otp: String) {
    override fun toString(): String = "LoginVerificationRequest(phone=$phone, otp=$otp)"
}
