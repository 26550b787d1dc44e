/*
 * Loads leave policies through the view model's repository on the IO dispatcher and posts a
 * success or error wrapper to its _leaveTemplates; the calling coroutine suspends until then.
 */
package app.holiday

import app.network3.ErrorResponse
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.SuccessResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun fetchLeavePoliciesIo(leaveViewModel: LeaveTemplateViewModel) {
    withContext(Dispatchers.IO) {
        val responseWrapper = when (val result = leaveViewModel.repository.getLeavePolicies()) {
            is SuccessResponse -> PlainResponseWrapper(result.data)
            is ErrorResponse -> ErrorResponseWrapper<Nothing>(result.cause)
        }
        // postValue is used because this block runs on an IO thread.
        leaveViewModel._leaveTemplates.postValue(responseWrapper)
    }
}
