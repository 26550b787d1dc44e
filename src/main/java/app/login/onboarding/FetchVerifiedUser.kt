/*
 * Verifies a phone number through a TrueCaller session via the verification API, returning the
 * user as a Response.
 */
package app.login.onboarding

import app.di.ParcelHelper
import app.network3.NetworkModule
import app.network3.SafeResponseCaller
import app.network3.Response
import com.pelvonor.pagarbook.user.User
import ui.LanguageOptions
import ui.TrueCallerVerificationRequest
import ui.VerificationApi

suspend fun fetchVerifiedUser(
    countryCode: String,
    phoneNumber: String,
    trueCallerSessionId: Int?
): Response<User> {
    // Service creation and request building sit inside this block, so the safe caller covers them
    // as well as the call.
    return SafeResponseCaller.getResponseSafely {
        val verificationApi = ParcelHelper.createService(NetworkModule.Companion.getInstance(), VerificationApi::class.java)
        val languageOptions2 = LanguageOptions(trueCallerSessionId)
        val verifyRequest = TrueCallerVerificationRequest(countryCode, phoneNumber, languageOptions2)
        verificationApi.verifyNumberViaTrueCaller(verifyRequest)
    }
}
