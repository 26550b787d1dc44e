package app.staff.work

import app.network3.SafeResponseCaller
import app.network3.Response
import work.report.model.BusinessDailyWorkReportResponse

class DailyBusinessReportResponseCall(
    private val repository: WorkRemoteSource,
    private val date: String,
) {

    /**
     * The report type is nullable, so callers must also handle a result without a report.
     */
    suspend operator fun invoke(): Response<BusinessDailyWorkReportResponse?> {
        return SafeResponseCaller.getResponseSafely {
            repository.service.getDailyBusinessWorkReport(date)
        }
    }
}
