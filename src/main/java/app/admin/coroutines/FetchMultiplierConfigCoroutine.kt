/*
 * Fetches the multiplier configuration and posts it to multipliers, wrapping success data or the
 * error cause; postValue lets this run off the main thread.
 */
package app.admin.coroutines

import app.network3.ErrorResponse
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.SuccessResponse

suspend fun OvertimeViewModel.fetchMultiplierConfig() {
    val response = repository.getMultiplierConfig()
    multipliers.postValue(
        when (response) {
            is SuccessResponse<*> -> PlainResponseWrapper(response.data)
            is ErrorResponse -> ErrorResponseWrapper<Nothing>(response.cause)
        }
    )
}
