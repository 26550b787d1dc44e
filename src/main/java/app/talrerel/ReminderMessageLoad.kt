/*
 * Fetches the reminder message for one leave and posts it, wrapped as success or error, to the
 * view model's reminder live data. Both the call and the post run on the IO dispatcher.
 */
package app.talrerel

import app.leave.LeaveNetworkRepository
import app.network3.ErrorResponse
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.SuccessResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class ReminderMessageLoad(
    private val viewModel: LeaveApplicationViewModel,
    private val leaveId: Long
) {
    suspend operator fun invoke() = withContext(Dispatchers.IO) {
        val response = (viewModel.repository as LeaveNetworkRepository).getLeaveReminderMessage(leaveId)

        // The when needs no else because it covers both response kinds; Nothing lets the error
        // wrapper share the result type.
        val wrappedResponse = when (response) {
            is SuccessResponse -> PlainResponseWrapper(response.data)
            is ErrorResponse -> ErrorResponseWrapper<Nothing>(response.cause)
        }
        viewModel._leaveReminderMessage.postValue(wrappedResponse)
    }
}
