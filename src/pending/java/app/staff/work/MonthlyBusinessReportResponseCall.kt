package app.staff.work

import app.network3.SafeResponseCaller
import app.network3.Response
import work.report.model.BusinessMonthlyWorkReportResponse

class MonthlyBusinessReportResponseCall(
    private val repository: WorkRemoteSource,
    private val month: String,
) {

    /**
     * The month string is forwarded unchanged, so its format is whatever the service expects.
     */
    suspend operator fun invoke(): Response<BusinessMonthlyWorkReportResponse?> {
        return SafeResponseCaller.getResponseSafely {
            repository.service.getMonthlyBusinessWorkReport(month)
        }
    }
}
