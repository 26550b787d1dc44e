/*
 * Sends an approve-all request for one employee through the source's api, inside
 * SafeResponseCaller.getResponseSafely, and returns the resulting Response with no body.
 */
package approval.coroutines

import approval.ApprovalAttendanceApiSource
import com.pelvonor.pagarbook.attendance.evsaTra.model.ApproveAllRequestSingleEmployee
import app.network3.Response
import app.network3.SafeResponseCaller

internal suspend fun ApprovalAttendanceApiSource.approveAllSingleEmployeeSafe(
    employeeId: Int,
    employee: ApproveAllRequestSingleEmployee
): Response<Unit> = SafeResponseCaller.getResponseSafely {
    // The integer employee id and the request body are passed through unchanged.
    this.api.approveAllSingleEmployee(employeeId, employee)
}
