/*
 * Fetches the attendance summary through the view model's repository, cast to
 * GeoLocationNetworkDelegate, and posts a plain or error wrapper to _attendanceSummary. The
 * request runs in the caller's context because no dispatcher is set, and postValue accepts a call
 * from any thread.
 */
package app.viewmodel2

import app.geolocation.network2.GeoLocationNetworkDelegate
import app.network3.ErrorResponse
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.SuccessResponse

class LoadAttendanceSummaryJob(
    private val viewModel: DashboardViewModel
) {
    suspend fun execute() {
        val outcome = (viewModel.repository as GeoLocationNetworkDelegate)
            .getAttendanceSummary()
        viewModel._attendanceSummary.postValue(
            when (outcome) {
                is SuccessResponse -> PlainResponseWrapper(outcome.data)
                is ErrorResponse   -> ErrorResponseWrapper<Nothing>(outcome.cause)
            }
        )
    }
}
