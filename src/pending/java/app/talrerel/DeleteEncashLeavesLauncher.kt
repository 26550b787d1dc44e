/*
 * Deletes an encashment through LeaveSummaryViewModel's leaveRepository on Dispatchers.IO and
 * posts the wrapped result to encashLeaveResponse, the same LiveData the encash call uses. As a
 * suspend extension it needs the caller's coroutine and posts no preliminary value.
 */
package app.talrerel

import app.network3.ErrorResponse
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.SuccessResponse
import app.network3.ResponseWrapper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun LeaveSummaryViewModel.deleteEncashLeaves(encashLeavedId: Long) = withContext(Dispatchers.IO) {
    val response = leaveRepository.deleteEncashLeaves(encashLeavedId)

    val successWrapper: ResponseWrapper<Any> = when (response) {
        is SuccessResponse<*> -> PlainResponseWrapper(response.data)
        is ErrorResponse -> ErrorResponseWrapper<Nothing>(response.cause)
    }
    encashLeaveResponse.postValue(successWrapper)
}
