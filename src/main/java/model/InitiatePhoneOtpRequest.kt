package model

import androidx.annotation.Keep

/**
 * Body of the owner-phone OTP request: what the code is asked for. OwnerPhoneOtpRequest sends
 * the same purpose back with the typed code.
 */
@Keep
data class InitiatePhoneOtpRequest(val purpose: PurposeType) {

    /** Serializable, so the OTP screen can carry it in its arguments (KEY_PURPOSE). */
    @Keep
    enum class PurposeType {
        USER_CONFIRM
    }
}
