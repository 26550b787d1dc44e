/*
 * Fetches the business-wide daily work report for one date from the remote work service, wrapped
 * into a Response by SafeResponseCaller.
 */
package app.staff.work

import kotlinx.coroutines.CoroutineScope
import app.network3.SafeResponseCaller
import app.network3.Response
import work.report.model.BusinessDailyWorkReportResponse

class DailyBusinessReportResponseCall(
    private val repository: WorkRemoteSource,
    private val date: String,
) : suspend (CoroutineScope) -> Response<BusinessDailyWorkReportResponse?> {

    override suspend fun invoke(scope: CoroutineScope): Response<BusinessDailyWorkReportResponse?> {
        // The date string is passed on unchanged, so the service decides what format it must have.
        return SafeResponseCaller.getResponseSafely {
            repository.service.getDailyBusinessWorkReport(date)
        }
    }
}
