/*
 * Applies one action to the pending approval requests of the given employees and request ids on a
 * date, then posts the result to approveAllResponse. ApproveSingleEmployeeCall writes that same
 * field, so observers cannot tell which call produced a value.
 */
package app.attendance.approval

import com.pelvonor.pagarbook.attendance.evsaTra.model.ActionOnPendingApprovalRequest
import java.util.Date
import app.network3.ErrorResponse
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.SuccessResponse
import approval.coroutines.AttendanceApi
import app.util.DateUtils

internal class PendingApprovalActionCall(
    private val viewModel: PendingApprovalViewModel,
    private val employeeIds: List<Long>,
    private val requestIds: List<Long>,
    private val action: ActionOnPendingApprovalRequest.LeaveApprovalActionEnum,
    private val date: Date,
) {
    suspend operator fun invoke() {
        val request = ActionOnPendingApprovalRequest(
            employeeIds,
            requestIds,
            action,
        )
        // The date reaches the API as the string DateUtils.getRequestFormat produces, separate
        // from the request body.
        val formattedDate = DateUtils.getRequestFormat(date)
        viewModel.approveAllResponse.postValue(
            when (val response = (viewModel.repository as AttendanceApi).actionOnPendingApproval(request, formattedDate)) {
                is SuccessResponse -> PlainResponseWrapper(response.data)
                is ErrorResponse -> ErrorResponseWrapper<Nothing>(response.cause)
            },
        )
    }
}
