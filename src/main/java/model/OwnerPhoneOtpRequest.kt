package model

import androidx.annotation.Keep

/**
 * Body of the owner-phone OTP confirmation: the purpose the code was requested for and the code.
 */
@Keep
data class OwnerPhoneOtpRequest(val purpose: InitiatePhoneOtpRequest.PurposeType, val otp: String)
