package approval.coroutines

import app.network3.Response
import com.pelvonor.pagarbook.attendance.evsaTra.model.ActionOnPendingApprovalRequest
import com.pelvonor.pagarbook.attendance.evsaTra.model.ApproveAllRequestSingleEmployee
import pendingapproval.PendingApprovalResponse

/** The pending-approval calls of the approval screen; every failure comes back as an ErrorResponse. */
interface AttendanceApi {
    suspend fun approveAllSingleEmployee(employeeId: Int, employee: ApproveAllRequestSingleEmployee): Response<Unit>

    /** Approves or rejects the request's attendances and shifts of the day (date as the request format). */
    suspend fun actionOnPendingApproval(request: ActionOnPendingApprovalRequest, date: String): Response<Unit>

    /** One page of the day's pending attendance, filtered by staff name. */
    suspend fun getPendingAttendance(date: String, page: Int, pageSize: Int, searchQuery: String): Response<PendingApprovalResponse>
}
