/*
 * Sends the number-and-code verification to the repository and posts the result to
 * loginVerificationResponse: success data as PlainResponseWrapper, failures as
 * ErrorResponseWrapper carrying their cause.
 */
package ui

import app.network3.ErrorResponse
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.SuccessResponse
import com.pelvonor.pagarbook.onboarding.loginverification.LoginVerificationRequest

suspend fun VerificationViewModel.verifyLoginNumber(phoneNumber: LoginVerificationRequest) {
    val response = repository.verifyNumber(phoneNumber)
    loginVerificationResponse.postValue(
        when (response) {
            is SuccessResponse -> {
                PlainResponseWrapper(response.data)
            }

            is ErrorResponse -> ErrorResponseWrapper<Nothing>(response.cause)
        }
    )
}
