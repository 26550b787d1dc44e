/*
 * Asks leaveRepository for the leave distribution described by a LeaveDistributionRequest, on
 * Dispatchers.IO, and posts the wrapped outcome to leaveDistributionRecords. postValue is needed
 * because the body runs on an IO thread, so values posted in quick succession can collapse to the
 * last one.
 */
package app.talrerel

import app.network3.ErrorResponse
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.SuccessResponse
import app.network3.ResponseWrapper
import com.pelvonor.pagarbook.leaveSummary.model.LeaveDistributionRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun LeaveSummaryViewModel.getLeaveDistributionForStaff(leaveDistributionRequest: LeaveDistributionRequest) = withContext(Dispatchers.IO) {
    val leaveDetailResponse = leaveRepository.getLeaveDistributionForStaff(leaveDistributionRequest)

    val successWrapper: ResponseWrapper<Any> = when (leaveDetailResponse) {
        is SuccessResponse<*> -> PlainResponseWrapper(leaveDetailResponse.data)
        is ErrorResponse -> ErrorResponseWrapper<Nothing>(leaveDetailResponse.cause)
    }
    leaveDistributionRecords.postValue(successWrapper)
}
