/*
 * Implements AttendanceApi by forwarding each call to the matching safe call on
 * ApprovalAttendanceApiSource; it keeps no state of its own.
 */
package approval.coroutines

import app.network3.Response
import approval.ApprovalAttendanceApiSource
import com.pelvonor.pagarbook.attendance.evsaTra.model.ActionOnPendingApprovalRequest
import com.pelvonor.pagarbook.attendance.evsaTra.model.ApproveAllRequestSingleEmployee
import pendingapproval.PendingApprovalResponse

/** The approval screen's repository: the pending-approval service behind safe calls. */
class RetrofitClient(private val source: ApprovalAttendanceApiSource) : AttendanceApi {
    override suspend fun approveAllSingleEmployee(employeeId: Int, employee: ApproveAllRequestSingleEmployee): Response<Unit> =
        source.approveAllSingleEmployeeSafe(employeeId, employee)

    /**
     * The source's call takes the date before the request, so the order differs from this method's
     * parameters.
     */
    override suspend fun actionOnPendingApproval(request: ActionOnPendingApprovalRequest, date: String): Response<Unit> =
        source.actionOnPendingApprovalSafe(date, request)

    /**
     * Paging and search values pass through as given.
     */
    override suspend fun getPendingAttendance(date: String, page: Int, pageSize: Int, searchQuery: String): Response<PendingApprovalResponse> =
        source.pendingAttendanceSafe(date, page, pageSize, searchQuery)
}
