/*
 * Requests one page of pending attendance for a date and search query, and returns the wrapped
 * result instead of posting it. PendingAttendanceLoader then stores that result.
 */
package app.attendance.approval

import app.network3.ResponseWrapper
import java.util.Date
import app.network3.ErrorResponse
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.SuccessResponse
import pendingapproval.PendingApprovalResponse
import approval.coroutines.AttendanceApi
import app.util.DateUtils

internal class PendingAttendanceFetch(
    private val viewModel: PendingApprovalViewModel,
    private val date: Date,
    private val page: Int,
    private val pageSize: Int,
    private val searchQuery: String,
) {
    suspend operator fun invoke(): ResponseWrapper<PendingApprovalResponse> {
        val formattedDate = DateUtils.getRequestFormat(date)
        // Success keeps the data and error keeps only the cause; no else branch is needed because
        // these two types cover the result.
        return when (val response = (viewModel.repository as AttendanceApi).getPendingAttendance(formattedDate, page, pageSize, searchQuery)) {
            is SuccessResponse -> PlainResponseWrapper(response.data)
            is ErrorResponse -> ErrorResponseWrapper<Nothing>(response.cause)
        }
    }
}
