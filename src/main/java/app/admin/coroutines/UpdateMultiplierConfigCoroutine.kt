/*
 * Saves a new multiplier configuration and posts the result to updateMultipliers; the when has no
 * else, so success and error are the only response kinds.
 */
package app.admin.coroutines

import app.network3.ErrorResponse
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.SuccessResponse
import overtime.dto.OvertimeMultiplierRequest

suspend fun OvertimeViewModel.updateMultiplierConfig(payload: OvertimeMultiplierRequest) {
    val response = repository.updateMultiplierConfig(payload)
    updateMultipliers.postValue(
        when (response) {
            is SuccessResponse<*> -> PlainResponseWrapper(response.data)
            is ErrorResponse -> ErrorResponseWrapper<Nothing>(response.cause)
        }
    )
}
