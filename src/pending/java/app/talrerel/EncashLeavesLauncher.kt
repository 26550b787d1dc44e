/*
 * Sends an encash request through leaveRepository on Dispatchers.IO and wraps the outcome:
 * SuccessResponse data in a PlainResponseWrapper, or ErrorResponse cause in an
 * ErrorResponseWrapper. It posts the wrapper to encashLeaveResponse and returns Unit, so callers
 * learn the outcome only by observing that LiveData.
 */
package app.talrerel

import app.network3.ErrorResponse
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.SuccessResponse
import app.network3.ResponseWrapper
import com.pelvonor.pagarbook.leaveSummary.model.EncashLeaveRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun LeaveSummaryViewModel.encashLeaves(encashLeaveRequest: EncashLeaveRequest) = withContext(Dispatchers.IO) {
    val response = leaveRepository.encashLeaves(encashLeaveRequest)

    val successWrapper: ResponseWrapper<Any> = when (response) {
        is SuccessResponse<*> -> PlainResponseWrapper(response.data)
        is ErrorResponse -> ErrorResponseWrapper<Nothing>(response.cause)
    }
    encashLeaveResponse.postValue(successWrapper)
}
