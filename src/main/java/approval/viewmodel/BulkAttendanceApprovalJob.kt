/*
 * Runs one bulk attendance approval for a date range and approval type through the repository held
 * by a BulkApprovalViewModel. It converts the repository response into a ResponseWrapper, and as a
 * suspend operator the instance is called like a function inside a coroutine.
 */
package approval.viewmodel

import com.pelvonor.pagarbook.attendance_automation.model.AttendanceAutomationBulkApprovalRequest
import app.network3.ResponseWrapper
import java.util.Date
import java.util.Locale
import automation.parcel.ApprovalRequest
import automation.parcel.ApproveBulkResult
import app.network3.ErrorResponse
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.SuccessResponse
import app.util.DateUtils

class BulkAttendanceApprovalJob(
    private val viewModel: BulkApprovalViewModel,
    private val startDate: Date,
    private val endDate: Date,
    private val type: AttendanceAutomationBulkApprovalRequest.AttendanceAutomationBulkApprovalType) {

    suspend operator fun invoke(): ResponseWrapper<ApproveBulkResult> {

        val repository = viewModel.repository
        val approvalRequest = ApprovalRequest(
            startDate = DateUtils.getRequestFormat(startDate),
            endDate = DateUtils.getRequestFormat(endDate),
        )
        when (val response = repository.approveBulk(
            approvalRequest,
            type.toString().lowercase(Locale.ROOT)
        )) {
            is SuccessResponse -> {
                return PlainResponseWrapper(response.data)
            }
            is ErrorResponse -> {
                return ErrorResponseWrapper<Nothing>(response.cause)
            }
        }
    }
}
