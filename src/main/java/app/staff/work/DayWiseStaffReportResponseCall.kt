/*
 * Fetches one staff member's day-wise work report for a date from the remote work service,
 * returned as a Response with a nullable payload through SafeResponseCaller.
 */
package app.staff.work

import kotlinx.coroutines.CoroutineScope
import app.network3.SafeResponseCaller
import app.network3.Response
import work.report.model.StaffDayWiseWorkReportResponse

class DayWiseStaffReportResponseCall(
    private val repository: WorkRemoteSource,
    private val staffId: Int,
    private val date: String,
) : suspend (CoroutineScope) -> Response<StaffDayWiseWorkReportResponse?> {

    override suspend fun invoke(scope: CoroutineScope): Response<StaffDayWiseWorkReportResponse?> {
        // staffId and date are passed on as given, with no checks here.
        return SafeResponseCaller.getResponseSafely {
            repository.service.getDayWiseStaffWorkReport(staffId, date)
        }
    }
}
