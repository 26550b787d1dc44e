/*
 * Fetches one staff member's item-wise work report for a date from the remote work service,
 * wrapped into a Response by SafeResponseCaller.
 */
package app.staff.work

import kotlinx.coroutines.CoroutineScope
import app.network3.SafeResponseCaller
import app.network3.Response
import work.report.model.StaffItemWiseWorkReportResponse

class ItemWiseStaffReportResponseCall(
    private val repository: WorkRemoteSource,
    private val staffId: Int,
    private val date: String,
) : suspend (CoroutineScope) -> Response<StaffItemWiseWorkReportResponse?> {

    override suspend fun invoke(scope: CoroutineScope): Response<StaffItemWiseWorkReportResponse?> {
        // Built the same way as the day-wise staff report call, differing only in the service
        // endpoint it calls.
        return SafeResponseCaller.getResponseSafely {
            repository.service.getItemWiseStaffWorkReport(staffId, date)
        }
    }
}
