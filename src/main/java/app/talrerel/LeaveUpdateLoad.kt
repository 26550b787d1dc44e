/*
 * Pushes edits to the leave application identified by leaveId through the view model's repository
 * on the IO dispatcher. It then posts the wrapped success or error to the view model's update live
 * data.
 */
package app.talrerel

import app.leave.LeaveNetworkRepository
import app.network3.ErrorResponse
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.SuccessResponse
import com.pelvonor.pagarbook.leaveSummary.model.LeaveApplicationUpdateRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LeaveUpdateLoad(
    private val viewModel: LeaveApplicationViewModel,
    private val leaveId: Long,
    private val request: LeaveApplicationUpdateRequest,
) {
    suspend operator fun invoke() = withContext(Dispatchers.IO) {
        val response = (viewModel.repository as LeaveNetworkRepository).updateSingleLeaveApplication(
            leaveId,
            request
        )

        val wrappedResponse = when (response) {
            is SuccessResponse -> PlainResponseWrapper(response.data)
            is ErrorResponse -> ErrorResponseWrapper<Nothing>(response.cause)
        }

        // postValue is used because this runs off the main thread; if several posts arrive before
        // the main thread handles them, observers see only the last.
        viewModel._updateLeaveApplication.postValue(wrappedResponse)
    }
}
