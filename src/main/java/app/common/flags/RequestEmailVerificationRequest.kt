/*
 * Requests an email verification from the profile repository and posts the wrapped result to
 * _requestEmailVerification. A success carries the returned data and an error only its cause.
 * EmailVerificationLauncher calls it on the IO dispatcher.
 */
package app.common.flags

import app.network3.ErrorResponse
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.SuccessResponse

class RequestEmailVerificationRequest(private val repository: ProfileViewModel) {
    suspend operator fun invoke() {
        repository.repository.requestEmailVerification().let { result ->
            val requestEmailVerificationResponse = when (result) {
                is SuccessResponse -> PlainResponseWrapper(result.data)
                is ErrorResponse -> ErrorResponseWrapper<Nothing>(cause = result.cause)
            }
            repository._requestEmailVerification.postValue(requestEmailVerificationResponse)
        }
    }
}
