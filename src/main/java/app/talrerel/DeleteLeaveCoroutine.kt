/*
 * Deletes one leave application by id through the view model's repository and posts the mapped
 * outcome to _deleteLeaveApplication. Success is wrapped in a PlainResponseWrapper and an error in
 * an ErrorResponseWrapper with its cause.
 */
package app.talrerel

import app.leave.LeaveNetworkRepository
import app.network3.ErrorResponse
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.SuccessResponse
import kotlinx.coroutines.CoroutineScope
import kotlin.NoWhenBranchMatchedException

class DeleteLeaveCoroutine(
    private val viewModel: LeaveApplicationViewModel,
    private val leaveId: Long
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The cast throws ClassCastException if the repository is another type, so no delete
        // request is sent in that case.
        val repository = viewModel.repository as LeaveNetworkRepository
        val response = repository.deleteSingleLeaveApplication(leaveId)
        // Unmatched response types throw NoWhenBranchMatchedException and skip the post.
        val wrapper = when (response) {
            is SuccessResponse -> PlainResponseWrapper(response.data)
            is ErrorResponse -> ErrorResponseWrapper<Nothing>(response.cause)
            else -> throw NoWhenBranchMatchedException()
        }

        viewModel._deleteLeaveApplication.postValue(wrapper)
    }
}
