/*
 * Requests a salary-slip file token for one employee and date range. The service call is wrapped
 * in SafeResponseCaller.getResponseSafely, which yields a Response.
 */
package app.remote

import app.documents.download.FileTokenResponse
import app.network3.SafeResponseCaller
import app.network3.Response

internal class SalarySlipTokenSafeCall(
    private val repository: ReportNetworkSource,
    private val employeeId: Long,
    private val payrollId: Long?,
    private val startDate: String,
    private val endDate: String,
) {
    suspend operator fun invoke(): Response<FileTokenResponse> {
        return SafeResponseCaller.getResponseSafely {
            // The arguments are bound by name, and a null payrollId is passed on unchanged.
            repository.getService().getSalarySlipToken(
                employeeId = employeeId,
                payrollId = payrollId,
                startDate = startDate,
                endDate = endDate,
            )
        }
    }
}
