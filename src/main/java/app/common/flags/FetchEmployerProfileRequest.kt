/*
 * Fetches the employer profile and stores the wrapped success data or error cause in the view
 * model's _getLannoNoResponse.
 */
package app.common.flags

import app.network3.ErrorResponse
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.SuccessResponse

class FetchEmployerProfileRequest(private val repository: ProfileViewModel) {
    suspend operator fun invoke() {
        repository.repository.getEmployerProfile().let { result ->
            val response = when (result) {
                is SuccessResponse -> PlainResponseWrapper(result.data)
                is ErrorResponse -> ErrorResponseWrapper<Nothing>(cause = result.cause)
            }
            // Assigned directly instead of posted, so for a LiveData the caller must already be on
            // the main thread.
            repository._getLannoNoResponse.value = response
        }
    }
}
