/*
 * Loads all leave applications through the view model's repository and posts the wrapped success
 * or error to _allLeaveApplications. The nullable employeeId is passed to the repository
 * unchanged.
 */
package app.talrerel

import app.leave.LeaveNetworkRepository
import app.network3.ErrorResponse
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.SuccessResponse
import kotlinx.coroutines.CoroutineScope
import kotlin.NoWhenBranchMatchedException

class FetchAllLeavesCoroutine(
    private val viewModel: LeaveApplicationViewModel,
    private val employeeId: Long?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The cast throws ClassCastException before the request if the repository is not a
        // LeaveNetworkRepository.
        val repository = viewModel.repository as LeaveNetworkRepository
        val response = repository.getAllLeaveApplications(employeeId)
        // Responses that are neither success nor error throw NoWhenBranchMatchedException, so
        // observers receive nothing.
        val wrapper = when (response) {
            is SuccessResponse -> PlainResponseWrapper(response.data)
            is ErrorResponse -> ErrorResponseWrapper<Nothing>(response.cause)
            else -> throw NoWhenBranchMatchedException()
        }

        viewModel._allLeaveApplications.postValue(wrapper)
    }
}
