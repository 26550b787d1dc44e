/*
 * Sends the update payload, with isWorker passed to the repository, and posts the outcome to
 * update as a PlainResponseWrapper or an ErrorResponseWrapper carrying the cause.
 */
package app.admin.coroutines

import app.network3.ErrorResponse
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.SuccessResponse
import overtime.dto.UpdateOvertimeReqDto

suspend fun OvertimeViewModel.update(isWorker: Boolean, payload: UpdateOvertimeReqDto) {
    val response = repository.update(isWorker, payload)
    update.postValue(
        when (response) {
            is SuccessResponse<*> -> PlainResponseWrapper(response.data)
            is ErrorResponse -> ErrorResponseWrapper<Nothing>(response.cause)
        }
    )
}
