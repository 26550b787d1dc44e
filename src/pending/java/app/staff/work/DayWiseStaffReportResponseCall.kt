package app.staff.work

import app.network3.SafeResponseCaller
import app.network3.Response
import work.report.model.StaffDayWiseWorkReportResponse

class DayWiseStaffReportResponseCall(
    private val repository: WorkRemoteSource,
    private val staffId: Int,
    private val date: String,
) {

    /**
     * staffId and date go to the service unchanged; the date string is not validated here.
     */
    suspend operator fun invoke(): Response<StaffDayWiseWorkReportResponse?> {
        return SafeResponseCaller.getResponseSafely {
            repository.service.getDayWiseStaffWorkReport(staffId, date)
        }
    }
}
