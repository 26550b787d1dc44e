/*
 * Fetches one leave template by leaveId through the view model's repository on the IO dispatcher,
 * wrapping either the success data or the error cause.
 */
package app.holiday

import app.network3.ErrorResponse
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.SuccessResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun fetchLeaveTemplateByIdIo(leaveViewModel: LeaveTemplateViewModel, leaveId: Long) {
    withContext(Dispatchers.IO) {
        val responseWrapper = when (val resp = leaveViewModel.repository.getLeaveTemplateById(leaveId)) {
            is SuccessResponse -> PlainResponseWrapper(resp.data)
            is ErrorResponse -> ErrorResponseWrapper<Nothing>(resp.cause)
        }
        // Posted rather than set because this runs on an IO thread.
        leaveViewModel._leaveTemplateDetailById.postValue(responseWrapper)
    }
}
