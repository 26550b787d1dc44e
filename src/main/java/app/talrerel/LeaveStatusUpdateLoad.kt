/*
 * Sends a leave status change through the view model's repository on the IO dispatcher. It
 * publishes the wrapped outcome to the view model's status live data, so observers always receive
 * one wrapper type for both success and error.
 */
package app.talrerel

import app.leave.LeaveNetworkRepository
import app.network3.ErrorResponse
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.SuccessResponse
import com.pelvonor.pagarbook.leaveSummary.model.UpdateLeaveApplicationStatusRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LeaveStatusUpdateLoad(
    private val viewModel: LeaveApplicationViewModel,
    private val request: UpdateLeaveApplicationStatusRequest,
) {
    suspend operator fun invoke() = withContext(Dispatchers.IO) {

        // The cast throws ClassCastException if the view model holds any other repository type.
        val response = (viewModel.repository as LeaveNetworkRepository).updateLeaveApplicationStatus(
            request
        )

        val wrappedResponse = when (response) {
            is SuccessResponse -> PlainResponseWrapper(response.data)
            is ErrorResponse -> ErrorResponseWrapper<Nothing>(response.cause)
        }
        viewModel._updateLeaveApplicationStatus.postValue(wrappedResponse)
    }
}
