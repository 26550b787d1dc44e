/*
 * Fetches the business-wide monthly work report for a month string from the remote work service,
 * wrapped by SafeResponseCaller into a Response with a nullable payload.
 */
package app.staff.work

import kotlinx.coroutines.CoroutineScope
import app.network3.SafeResponseCaller
import app.network3.Response
import work.report.model.BusinessMonthlyWorkReportResponse

class MonthlyBusinessReportResponseCall(
    private val repository: WorkRemoteSource,
    private val month: String,
) : suspend (CoroutineScope) -> Response<BusinessMonthlyWorkReportResponse?> {

    override suspend fun invoke(scope: CoroutineScope): Response<BusinessMonthlyWorkReportResponse?> {
        // The month value is passed on unchanged, so the service decides what format it must have.
        return SafeResponseCaller.getResponseSafely {
            repository.service.getMonthlyBusinessWorkReport(month)
        }
    }
}
