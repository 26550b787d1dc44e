package app.staff.work

import app.network3.SafeResponseCaller
import app.network3.Response
import work.report.model.StaffItemWiseWorkReportResponse

class ItemWiseStaffReportResponseCall(
    private val repository: WorkRemoteSource,
    private val staffId: Int,
    private val date: String,
) {

    /**
     * Takes the same staffId and date as the day-wise call; only the service method differs.
     */
    suspend operator fun invoke(): Response<StaffItemWiseWorkReportResponse?> {
        return SafeResponseCaller.getResponseSafely {
            repository.service.getItemWiseStaffWorkReport(staffId, date)
        }
    }
}
