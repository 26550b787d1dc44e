/*
 * Calls the attendance API's approve-all endpoint for a single employee and posts the outcome to
 * the view model's approveAllResponse. On success it posts a plain wrapper of the data, and on
 * failure an error wrapper of the cause.
 */
package app.attendance.approval

import com.pelvonor.pagarbook.attendance.evsaTra.model.ApproveAllRequestSingleEmployee
import app.network3.ErrorResponse
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.SuccessResponse
import approval.coroutines.AttendanceApi

internal class ApproveSingleEmployeeCall(
    private val viewModel: PendingApprovalViewModel,
    private val employeeId: Int,
    private val employee: ApproveAllRequestSingleEmployee,
) {
    suspend operator fun invoke() {
        // The cast throws ClassCastException unless repository is an AttendanceApi.
        viewModel.approveAllResponse.postValue(
            when (val response = (viewModel.repository as AttendanceApi).approveAllSingleEmployee(employeeId, employee)) {
                is SuccessResponse -> PlainResponseWrapper(response.data)
                is ErrorResponse -> ErrorResponseWrapper<Nothing>(response.cause)
            },
        )
    }
}
