/*
 * Carries the phone number and integer language code for login.
 */
package com.pelvonor.pagarbook.onboarding.login

import androidx.annotation.Keep

@Keep
data class LoginRequest(val phone: String, val language: Int)
