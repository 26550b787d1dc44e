/*
 * Submits a leave application through the view model's repository and publishes the outcome on
 * _applyLeaveApplication. ApplyLeaveLaunch runs it on the IO dispatcher. A SuccessResponse becomes
 * a PlainResponseWrapper and an ErrorResponse becomes an ErrorResponseWrapper carrying its cause.
 */
package app.talrerel

import app.leave.LeaveNetworkRepository
import app.network3.ErrorResponse
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.SuccessResponse
import com.pelvonor.pagarbook.leaveSummary.model.LeaveApplicationPostRequest
import kotlinx.coroutines.CoroutineScope
import kotlin.NoWhenBranchMatchedException

class ApplyLeaveCoroutine(
    private val viewModel: LeaveApplicationViewModel,
    private val leaveRequest: LeaveApplicationPostRequest
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // If the repository is not a LeaveNetworkRepository, this cast throws ClassCastException
        // before any request is sent.
        val repository = viewModel.repository as LeaveNetworkRepository
        val response = repository.applyLeaveRequest(leaveRequest)
        // Any other response type throws NoWhenBranchMatchedException, so no value is posted.
        val wrapper = when (response) {
            is SuccessResponse -> PlainResponseWrapper(response.data)
            is ErrorResponse -> ErrorResponseWrapper<Nothing>(response.cause)
            else -> throw NoWhenBranchMatchedException()
        }

        // postValue is used because this code runs off the main thread.
        viewModel._applyLeaveApplication.postValue(wrapper)
    }
}
