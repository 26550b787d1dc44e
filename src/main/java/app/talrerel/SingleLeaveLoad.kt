/*
 * Loads one leave application by id on the IO dispatcher and posts it to the view model's leave
 * application live data as a success or error wrapper.
 */
package app.talrerel

import app.leave.LeaveNetworkRepository
import app.network3.ErrorResponse
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.SuccessResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class SingleLeaveLoad(
    private val viewModel: LeaveApplicationViewModel,
    private val leaveId: Long
) {
    suspend operator fun invoke() = withContext(Dispatchers.IO) {

        // Like the other loaders, this cast fails if the repository is not a
        // LeaveNetworkRepository.
        val response = (viewModel.repository as LeaveNetworkRepository).getSingleLeaveApplication(
            leaveId
        )

        val wrappedResponse = when (response) {
            is SuccessResponse -> PlainResponseWrapper(response.data)
            is ErrorResponse -> ErrorResponseWrapper<Nothing>(response.cause)
        }

        viewModel._leaveApplication.postValue(wrappedResponse)
    }
}
